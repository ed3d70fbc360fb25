/*
 * Carries beacon data in one of two forms: a status report (address and status) or a configuration
 * (mode, interval, power level and advertising bytes).
 */
package com.ralrirex.insona.bluebee.bean;

public class BeaconData {

    byte[] addr;
    int status;

    int mode;
    int interval;
    int powerLevel;
    byte[] advData;

    /**
     * Status form: mode, interval and powerLevel stay 0, and advData is left null.
     */
    public BeaconData(byte[] data, int status) {
        if ((data != null) && (data.length > 0)) {
            this.addr = new byte[data.length];
            System.arraycopy(data, 0, this.addr, 0, data.length);
        } else {
            this.addr = new byte[0];
        }
        this.status = status;
    }

    /**
     * Configuration form: status stays 0, and both byte arrays are copied, each becoming
     * zero-length when null or empty.
     */
    public BeaconData(byte[] addr, int mode, int interval, int powerLevel, byte[] data) {
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.mode = mode;
        this.interval = interval;
        this.powerLevel = powerLevel;
        if ((data != null) && (data.length > 0)) {
            this.advData = new byte[data.length];
            System.arraycopy(data, 0, this.advData, 0, data.length);
        } else {
            this.advData = new byte[0];
        }
    }
}
