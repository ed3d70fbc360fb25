/*
 * Carries a scene reply for an address and unit index: a status, scene id, function id and raw
 * data bytes, plus a public scenes map that starts empty. The full constructor copies addr and
 * data; the short one zeroes the numbers and uses an empty data array.
 */
package com.ralrirex.insona.bluebee.bean;

import java.util.HashMap;
import java.util.Map;

public class SceneGetStatus {
    byte srcType;
    byte[] addr;
    byte unitIndex;
    int status;
    int sceneId;
    short funcId;
    byte[] data;

    /**
     * This is a raw Map type, so the compiler checks no key or value types and each reader must
     * cast entries itself.
     */
    public Map scenes;

    public SceneGetStatus(byte srcType,byte[] addr,byte unitIndex,int status,int sceneId,short funcId,byte[] data) {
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
        this.funcId = funcId;
        if(data!=null && data.length>0){
            this.data = new byte[data.length];
            System.arraycopy(data,0,this.data,0,data.length);
        }else{
            this.data = new byte[0];
        }

        // Each constructor starts with a fresh empty map; entries can only be added by code
        // outside the constructors.
        this.scenes = new HashMap();


    }
    public SceneGetStatus(byte srcType,byte[] addr,byte unitIndex) {
        this.srcType = srcType;

        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.unitIndex = unitIndex;
        this.status = 0;
        this.sceneId = 0;
        this.funcId = 0;

        this.data = new byte[0];

        this.scenes = new HashMap();


    }

}
