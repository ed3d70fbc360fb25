/*
 * Records a status byte, a role number and a second address, peerAddr, for a source address. Both
 * arrays are copied, and either one, when null or empty, becomes a zero-length array rather than
 * null.
 */
package com.ralrirex.insona.bluebee.bean;

public class PeerStatus {

    byte srcType;
    byte[] addr;
    byte status;
    int role;
    byte[] peerAddr;

    public PeerStatus(byte srcType,byte[] addr,byte status,int role,byte[] peerAddr) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.status = status;
        this.role = role;
        if(peerAddr!=null && peerAddr.length>0){
            this.peerAddr = new byte[peerAddr.length];
            System.arraycopy(peerAddr,0,this.peerAddr,0,peerAddr.length);
        }else{
            this.peerAddr = new byte[0];
        }

    }
}
