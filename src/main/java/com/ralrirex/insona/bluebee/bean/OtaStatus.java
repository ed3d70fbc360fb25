/*
 * Stores four counters as passed in public fields; percent is not derived, so realSize 512 of
 * totalSize 2048 with percent 30 keeps 30.
 */
package com.ralrirex.insona.bluebee.bean;

public class OtaStatus {

    public int status;
    public int percent;
    public int realSize;
    public int totalSize;

    public OtaStatus(int status, int percent,int realSize,int totalSize) {

        this.status = status;
        this.percent = percent;
        this.realSize = realSize;
        this.totalSize = totalSize;

    }
}
