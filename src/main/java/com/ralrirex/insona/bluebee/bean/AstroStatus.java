/*
 * Holds one astro clock status reply: the enable and zone bytes, longitude and latitude as floats,
 * and the clock type, stored exactly as given.
 */
package com.ralrirex.insona.bluebee.bean;

public class AstroStatus {

    byte srcType;
    byte[] addr;
    byte status;
    byte enable;
    byte zone;
    float longitude;
    float latitude;
    byte clockType;

    public AstroStatus(byte srcType, byte[] addr, byte status,byte enable, byte zone,float longitude,float latitude,byte clockType) {
        this.srcType = srcType;
        // The address is copied; null or empty input becomes a zero-length array, so addr is never
        // null.
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.status = status;
        this.enable = enable;
        this.zone = zone;
        this.longitude = longitude;
        this.latitude = latitude;
        this.clockType = clockType;
    }
}
