/*
 * Holds a CTL light status reply: source type, copied address, unit index and three shorts.
 */
package com.ralrirex.insona.bluebee.bean;

public class CTLStatus {

    byte srcType;
    byte []addr;
    byte unitIndex;
    short lightness;
    short temperature;
    short deltaUv;

    /**
     * The lightness, temperature and deltaUv shorts are stored without scaling or range checks.
     */
    public CTLStatus(byte srcType, byte []addr, byte unitIndex ,short lightness, short temperature,short deltaUv){
        this.srcType = srcType;
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        }else {
            this.addr = new byte[0];
        }
        this.unitIndex = unitIndex;
        this.lightness = lightness;
        this.temperature = temperature;
        this.deltaUv = deltaUv;
    }
}
