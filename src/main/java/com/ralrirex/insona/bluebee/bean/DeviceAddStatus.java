/*
 * Reports a device add state for an address, with an optional sub-operation byte.
 */
package com.ralrirex.insona.bluebee.bean;

public class DeviceAddStatus {

    int status;
    String addr;
    byte subOp;

    public DeviceAddStatus(String addr, int state) {
        this.addr = addr;
        this.status = state;
        // Without a sub-operation, subOp defaults to 0.
        this.subOp = 0;
    }

    public DeviceAddStatus(String addr, byte subOp, int state) {
        this.addr = addr;
        this.status = state;
        this.subOp = subOp;
    }
}
