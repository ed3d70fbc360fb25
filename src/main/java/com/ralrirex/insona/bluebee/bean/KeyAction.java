/*
 * Records a key index and action reported for an address, copying the address array so the caller
 * can reuse its buffer.
 */
package com.ralrirex.insona.bluebee.bean;

public class KeyAction {
    byte srcType;
    byte[] addr;
    int index;
    int action;

    public KeyAction(byte srcType,byte[] addr,int index,int action) {

        this.srcType = srcType;
        // A null or empty addr gives a zero-length array, never null.
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.index = index;
        this.action = action;

    }
}
