/*
 * Holds a group status reply: source type, copied address, status, group id and a DeviceBean.
 */
package com.ralrirex.insona.bluebee.bean;

import com.ralrirex.connectedmesh.lib.util.DeviceBean;

public class GroupStatus {

    byte srcType;
    byte[] addr;
    byte status;
    int groupId;
    DeviceBean deviceBean;

    public GroupStatus(byte srcType, byte[] addr, byte status, int groupId,DeviceBean bean) {
        this.srcType = srcType;
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.status = status;
        this.groupId = groupId;
        // The DeviceBean is kept by reference, not copied, so later changes to it show through
        // this object.
        this.deviceBean = bean;
    }
}
