/*
 * Holds the list of MeshFunc.StatusChangeHistory entries reported for an address.
 */
package com.ralrirex.insona.bluebee.bean;

import com.ralrirex.connectedmesh.lib.MeshFunc;

import java.util.ArrayList;
import java.util.List;

public class StatusChangeHistory {
    byte srcType;
    byte[] addr;
    List<MeshFunc.StatusChangeHistory> changeHistory = new ArrayList<>();

    public StatusChangeHistory(byte srcType,byte[] addr,List<MeshFunc.StatusChangeHistory> changeHistory) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        // A new list is built from the given entries, so later adds or removes on the caller's
        // list do not affect this one; the entries themselves are shared, and null gives an empty
        // list.
        if(changeHistory!=null) {
            this.changeHistory.addAll(changeHistory);
        }
        else
        {
            this.changeHistory = new ArrayList<>();
        }

    }
}
