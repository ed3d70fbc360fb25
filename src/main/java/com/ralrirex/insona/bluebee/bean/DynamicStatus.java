/*
 * Holds a dynamic clock status reply: source type, copied address, status, enable flag and clock
 * type. It also holds six integers for first-day, summer and winter sunrise and sunset.
 */
package com.ralrirex.insona.bluebee.bean;

public class DynamicStatus {
    byte srcType;
    byte []addr;
    byte status;

    byte enable;
    byte clockType;
    int firstDaySunRiseMinute;
    int firstDaySunSetMinute;
    int summerDaySunRiseMinute;
    int summerDaySunSetMinute;
    int winterDaySunRiseMinute;
    int winterDaySunSetMinute;


    /**
     * The six time values are stored as given, without conversion or range checks.
     */
    public DynamicStatus(byte srcType, byte []addr,byte status,byte enable,byte clockType,int firstDaySunRiseMinute,int firstDaySunSetMinute,int summerDaySunRiseMinute,int summerDaySunSetMinute,int winterDaySunRiseMinute,int winterDaySunSetMinute){
        this.srcType = srcType;
        // A null or empty address becomes a zero-length array.
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.status = status;

        this.enable = enable;
        this.clockType = clockType;
        this.firstDaySunRiseMinute = firstDaySunRiseMinute;
        this.firstDaySunSetMinute = firstDaySunSetMinute;
        this.summerDaySunRiseMinute = summerDaySunRiseMinute;
        this.summerDaySunSetMinute = summerDaySunSetMinute;
        this.winterDaySunRiseMinute = winterDaySunRiseMinute;
        this.winterDaySunSetMinute = winterDaySunSetMinute;
    }
}
