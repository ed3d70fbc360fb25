/*
 * Holds a status byte plus two byte arrays, an address and an IP, together with a source type; the
 * constructor fills every field once.
 */
package com.ralrirex.insona.bluebee.bean;

public class IpStatus {
    byte srcType;
    byte[] addr;
    byte status;
    byte[] ip;

    public IpStatus(byte srcType,byte[] addr,byte status,byte[] ip) {

        this.srcType = srcType;
        // A null or empty array becomes a new zero-length array, so addr and ip are never null
        // after construction.
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.status = status;
        if(ip!=null && ip.length>0){
            this.ip = new byte[ip.length];
            System.arraycopy(ip,0,this.ip,0,ip.length);
        }else{
            this.ip = new byte[0];
        }

    }
}
