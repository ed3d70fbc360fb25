/*
 * Carries a status byte and a list of MotionActiveLimit entries for an address.
 */
package com.ralrirex.insona.bluebee.bean;

import com.ralrirex.connectedmesh.lib.MeshFunc;

import java.util.ArrayList;
import java.util.List;

public class SensorMotionActiveLimit {
    byte srcType;
    byte[] addr;
    List<MeshFunc.MotionActiveLimit> limits = new ArrayList<>();
    byte status;

    public SensorMotionActiveLimit(byte srcType, byte[] addr, byte status, List<MeshFunc.MotionActiveLimit> limits) {

        this.srcType = srcType;
        if (addr != null && addr.length > 0) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.status = status;
        // The list is copied but its entries are not: if a MotionActiveLimit object changes
        // through the caller's reference, the change shows here. A null list becomes an empty one.
        if (limits != null) {
            this.limits.addAll(limits);
        } else {
            this.limits = new ArrayList<>();
        }
    }
}
