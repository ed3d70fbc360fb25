/*
 * Holds one part of a schedule list for an address: part is stored as a plain number and the
 * schedule entries are copied into a new list.
 */
package com.ralrirex.insona.bluebee.bean;

import com.ralrirex.connectedmesh.lib.MeshFunc;

import java.util.ArrayList;
import java.util.List;

public class ScheduleList {
    byte srcType;
    byte[] addr;
    int part;
    List<MeshFunc.ScheduleParameter> scheduleList = new ArrayList<>();

    public ScheduleList(byte srcType, byte[] addr, int part, List<MeshFunc.ScheduleParameter> scheduleList) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.part = part;
        // addAll copies references, so the ScheduleParameter objects are shared with the caller
        // and only the list itself is new; null yields an empty list.
        if (scheduleList != null) {
            this.scheduleList.addAll(scheduleList);
        } else {
            this.scheduleList = new ArrayList<>();
        }

    }
}
