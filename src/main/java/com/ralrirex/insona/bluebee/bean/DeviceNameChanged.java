/*
 * Holds a device rename reply: source type, copied address, status and the new name.
 */
package com.ralrirex.insona.bluebee.bean;

public class DeviceNameChanged {

    byte status;
    byte srcType;
    byte[] addr;
    String name;

    public DeviceNameChanged(byte srcType, byte[] addr, byte status, String name) {
        this.srcType = srcType;
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.status = status;
        // The name is stored as given, so it may be null.
        this.name = name;
    }
}
