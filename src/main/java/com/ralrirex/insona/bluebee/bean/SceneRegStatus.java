/*
 * Reports a status byte and a list of scene ids for a unit index at an address.
 */
package com.ralrirex.insona.bluebee.bean;

import java.util.ArrayList;
import java.util.List;

public class SceneRegStatus {
    byte srcType;
    byte[] addr;
    byte unitIndex;
    byte status;
    List<Integer> sceneList = new ArrayList<>();

    public SceneRegStatus(byte srcType,byte[] addr,byte unitIndex,byte status,List<Integer> sceneIds) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.unitIndex = unitIndex;
        this.status = status;
        // The ids are copied into this object's own list, so later edits to sceneIds do not show
        // here; a null argument gives an empty list rather than null.
        if(sceneIds!=null) {
            this.sceneList.addAll(sceneIds);
        }
        else
        {
            this.sceneList = new ArrayList<>();
        }

    }
}
