/*
 * Carries a level value for one unit index at an address; the address is copied and the numbers
 * are stored unchanged.
 */
package com.ralrirex.insona.bluebee.bean;

public class LevelStatus {
    byte srcType;
    byte[] addr;
    byte unitIndex;
    short level;

    public LevelStatus(byte srcType,byte[] addr,byte unitIndex,short level) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.unitIndex = unitIndex;
        // level is a signed short: a reader treating it as unsigned must mask with 0xFFFF, so a
        // stored -1 reads as 65535.
        this.level = level;

    }
}
