/*
 * Holds an astro clock registration reply: source type, a copied address, a status byte and a list
 * of astro clock entries.
 */
package com.ralrirex.insona.bluebee.bean;

import com.ralrirex.connectedmesh.lib.util.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class AstroRegStatus {

    byte srcType;
    byte[] addr;
    byte status;
    List<DeviceBean.AstroClock> astroList;

    public AstroRegStatus(byte srcType, byte[] addr, byte status, List<DeviceBean.AstroClock> list) {
        this.astroList=new ArrayList<>();
        this.srcType = srcType;
        // A null or empty address becomes a zero-length array, so addr is never null.
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.status = status;
        // Elements are copied into a new list, so later changes to the caller's list do not show
        // here; null or empty input leaves the list empty.
        if (list != null&&list.size()>0){
            this.astroList.addAll(list);
        }else {
            this.astroList=new ArrayList<>();
        }
    }
}
