/*
 * Pairs a btAddr string with an int status, both in public fields.
 */
package com.ralrirex.insona.bluebee.bean;

public class TouchStatus {

    public int status;
    public String btAddr;

    public TouchStatus(String btAddr,int status)
    {
        this.status = status;
        this.btAddr = btAddr;
    }
}
