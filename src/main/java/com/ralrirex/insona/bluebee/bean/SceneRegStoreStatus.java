/*
 * Stores one of two reports for an address: a scene store result with unit index, status and scene
 * id, or a battery percentage.
 */
package com.ralrirex.insona.bluebee.bean;

public class SceneRegStoreStatus {
    byte srcType;
    byte[] addr;
    byte unitIndex;
    byte status;
    int sceneId;
    int batteryPercent;
    /**
     * batteryPercent keeps its default of 0 in this form.
     */
    public SceneRegStoreStatus(byte srcType,byte[] addr,byte unitIndex,byte status,int sceneId) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.unitIndex = unitIndex;
        this.status = status;
        this.sceneId = sceneId;

    }
    /**
     * unitIndex, status and sceneId keep their default of 0 here, so a zero sceneId alone does not
     * tell the two forms apart.
     */
    public SceneRegStoreStatus(byte srcType,byte[] addr,int batteryPercent) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.batteryPercent = batteryPercent;

    }
}
