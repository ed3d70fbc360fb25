/*
 * Wraps one sensor data report: a source type, an address, a sensorProperty byte and its data
 * bytes.
 */
package com.ralrirex.insona.bluebee.bean;

public class SensorDataReceived {
    byte srcType;
    byte[] addr;
    byte sensorProperty;
    byte[] data;

    public SensorDataReceived(byte srcType,byte[] addr,byte sensorProperty,byte[] data) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.sensorProperty = sensorProperty;
        // data is copied like addr; null or empty input gives a zero-length array, so readers can
        // use data.length without a null check.
        if(data!=null && data.length>0){
            this.data = new byte[data.length];
            System.arraycopy(data,0,this.data,0,data.length);
        }else{
            this.data = new byte[0];
        }

    }
}
