/*
 * Holds a client control target reply: source type, copied address, status, control type and
 * copied target bytes.
 */
package com.ralrirex.insona.bluebee.bean;

public class ClientControlTargetStatus {

    byte srcType;
    byte[] addr;
    byte status;
    byte controlType;
    byte[] controlTarget;

    public ClientControlTargetStatus(byte srcType, byte[] addr, byte status, byte controlType, byte[] controlTarget) {
        this.srcType = srcType;
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        }else {
            this.addr = new byte[0];
        }
        this.status = status;
        this.controlType = controlType;
        // Unlike addr, an empty target is still copied, which gives the same zero-length array as
        // the null case.
        if(controlTarget!=null){
            this.controlTarget = new byte[controlTarget.length];
            System.arraycopy(controlTarget, 0, this.controlTarget, 0, controlTarget.length);
        }else {
            this.controlTarget = new byte[0];
        }
    }
}
