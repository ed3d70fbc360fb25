/*
 * Records an on/off byte for one unit index at an address, plus a list of group ids. The address
 * array and the id list are both copied, so later changes to the caller's objects do not reach
 * this one.
 */
package com.ralrirex.insona.bluebee.bean;

import java.util.ArrayList;
import java.util.List;

public class OnoffStatus {
    byte srcType;
    byte[] addr;
    byte unitIndex;
    byte onoff;
    List<Integer> groupList = new ArrayList<>();

    public OnoffStatus(byte srcType,byte[] addr,byte unitIndex,byte onoff,List<Integer> ids) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.unitIndex = unitIndex;
        this.onoff = onoff;
        // A null ids argument leaves an empty list, so groupList is never null after construction.
        if(ids!=null) {
            this.groupList.addAll(ids);
        }
        else
        {
            this.groupList = new ArrayList<>();
        }

    }
}
