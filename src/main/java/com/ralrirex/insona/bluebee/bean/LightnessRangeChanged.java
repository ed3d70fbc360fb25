/*
 * Reports a lightness change for an address in one of two forms: a min and max range, or a time
 * value. Each constructor zeroes the fields of the other form, so zero values alone do not tell
 * which constructor ran.
 */
package com.ralrirex.insona.bluebee.bean;

public class LightnessRangeChanged {
    byte srcType;
    byte[] addr;
    byte status;
    short min;
    short max;
    int time;

    public LightnessRangeChanged(byte srcType,byte[] addr,byte status,short min,short max) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.status = status;
        this.min = min;
        this.max = max;
        // time stays 0 in the range form; for example, min 100 and max 800 give time 0.
        this.time = 0;

    }
    public LightnessRangeChanged(byte srcType,byte[] addr,byte status,int time) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.status = status;
        this.min = 0;
        this.max = 0;
        this.time = time;

    }
}
