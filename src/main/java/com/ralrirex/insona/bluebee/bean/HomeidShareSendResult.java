/*
 * Pairs a Bluetooth address with the status of a home id share send.
 */
package com.ralrirex.insona.bluebee.bean;

public class HomeidShareSendResult {

    String btAddr;
    int status;

    public HomeidShareSendResult(String btAddr, int status){
        this.btAddr = btAddr;
        this.status = status;
    }
}
