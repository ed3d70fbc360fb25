/*
 * Reports a sensor setting for an address: a status, a sensorProperty, an onoff byte, a
 * sensitivity and a DeviceBean.SensorCadence.
 */
package com.ralrirex.insona.bluebee.bean;

import com.ralrirex.connectedmesh.lib.util.DeviceBean;

public class SensorSettingChanged {
    byte srcType;
    byte[] addr;
    byte status;
    byte sensorProperty;
    byte onoff;
    short sensitivity;
    DeviceBean.SensorCadence cadence;

    public SensorSettingChanged(byte srcType,byte[] addr,byte status,byte sensorProperty,byte onoff,short sensitivity,DeviceBean.SensorCadence cadence) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.status = status;
        this.sensorProperty = sensorProperty;
        this.onoff = onoff;
        this.sensitivity = sensitivity;
        // Unlike addr, only the reference is stored here: the cadence object is shared with the
        // caller, and a null cadence stays null.
        this.cadence = cadence;
    }
}
