/*
 * Pairs a mac string with a setting_rssi integer, both stored as passed.
 */
package com.ralrirex.insona.bluebee.bean;

public class SettingRssi {
    String mac;
    int setting_rssi;

    public SettingRssi(String mac,int setting_rssi){
        this.mac = mac;
        this.setting_rssi = setting_rssi;
    }
}
