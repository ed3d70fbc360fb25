/*
 * Pairs an address string with an integer status.
 */
package com.ralrirex.insona.bluebee.bean;

public class BleStatusChanged {

    String addr;
    int status;

    public BleStatusChanged(String addr, int status) {
        this.addr = addr;
        this.status = status;
    }
}
