/*
 * Wraps BLE bytes with an optional status and UUID string. Every constructor copies the data,
 * turning null or empty input into a zero-length array.
 */
package com.ralrirex.insona.bluebee.bean;

public class BleData {
    int status;
    byte [] data;
    String uuid;

    /**
     * The UUID is stored as given, so it may be null.
     */
    public BleData(int status ,byte []data, String uuid) {
        this.status = status;
        if ((data != null) && (data.length > 0)) {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
        } else {
            this.data = new byte[0];
        }
        this.uuid = uuid;
    }

    /**
     * status is left at 0.
     */
    public BleData(byte [] data,String uuid) {
        if ((data != null) && (data.length > 0)) {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
        } else {
            this.data = new byte[0];
        }
        this.uuid = uuid;
    }

    /**
     * Without a UUID, uuid is set to an empty string rather than null, and status is 0.
     */
    public BleData(byte []data) {
        if ((data != null) && (data.length > 0)) {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
        } else {
            this.data = new byte[0];
        }
        this.uuid = "";
    }
}
