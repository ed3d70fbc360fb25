/*
 * Describes a device found during discovery, built either from advertised identifiers or from a
 * name. Only name and type are public.
 */
package com.ralrirex.insona.bluebee.bean;

public class DiscoverableDeviceFound {

    public String name;
    public int type;
    String btAddr;
    int rssi;
    int companyId;
    int productId;
    int level;
    int apperance;

    /**
     * Identifier form: name is set to "" and type to 0, so neither is left unset.
     */
    public DiscoverableDeviceFound(String btAddr, int rssi, int companyId, int productId, int level, int appreance) {
        this.btAddr = btAddr;
        this.rssi = rssi;
        this.companyId = companyId;
        this.productId = productId;
        this.level = level;
        this.apperance = appreance;
        this.name="";
        this.type=0;
    }

    /**
     * Name form: the company, product, level and appearance fields are all 0, and type is 0.
     */
    public DiscoverableDeviceFound(String btAddr, int rssi, String name) {
        this.btAddr = btAddr;
        this.rssi = rssi;
        this.name = name;
        this.companyId = 0;
        this.productId = 0;
        this.level = 0;
        this.apperance = 0;
        this.type = 0;
    }
}
