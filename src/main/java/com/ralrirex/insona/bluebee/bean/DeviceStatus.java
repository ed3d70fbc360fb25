/*
 * Holds a device status reply: source type, copied address, a status byte and an optional new
 * address.
 */
package com.ralrirex.insona.bluebee.bean;

public class DeviceStatus {
    byte srcType;
    byte[] addr;
    byte status;
    byte [] newAddr;

    /**
     * newAddr is set to a zero-length array, so it is never null.
     */
    public DeviceStatus(byte srcType, byte[] addr, byte status) {
        this.srcType = srcType;
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.status = status;
        this.newAddr=new byte[0];
    }

    /**
     * Both arrays are copied, and each becomes zero-length when null or empty. A caller can test
     * newAddr.length > 0 to tell whether a new address was given.
     */
    public DeviceStatus(byte srcType, byte[] addr, byte status,byte [] newAddr) {
        this.srcType = srcType;
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.status = status;
        if ((newAddr != null) && (newAddr.length > 0)) {
            this.newAddr = new byte[newAddr.length];
            System.arraycopy(newAddr, 0, this.newAddr, 0, newAddr.length);
        } else {
            this.newAddr = new byte[0];
        }
    }

    /**
     * Address-only form: status defaults to 0 and newAddr is zero-length.
     */
    public DeviceStatus(byte srcType, byte[] addr) {
        this.srcType = srcType;
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        // Zero is used here as the status when the caller supplies none.
        this.status = 0;
        this.newAddr=new byte[0];
    }
}
