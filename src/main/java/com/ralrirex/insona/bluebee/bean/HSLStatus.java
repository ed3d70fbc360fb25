/*
 * Holds an HSL light status reply: source type, copied address, unit index, and lightness, hue and
 * saturation shorts.
 */
package com.ralrirex.insona.bluebee.bean;

public class HSLStatus {

    byte srcType;
    byte []addr;
    byte unitIndex;
    short lightness;
    short hue;
    short saturation;

    public HSLStatus(byte srcType,byte []addr, byte unitIndex,short lightness,short hue,short saturation){
        this.srcType = srcType;
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        }else {
            this.addr = new byte[0];
        }
        // The short values are stored as given, without scaling.
        this.unitIndex = unitIndex;
        this.lightness = lightness;
        this.hue = hue;
        this.saturation = saturation;
    }
}
