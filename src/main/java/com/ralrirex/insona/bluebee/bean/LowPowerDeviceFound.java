/*
 * Keeps the fields reported for a found device: a Bluetooth address string, an appid, a major and
 * minor version, company and product ids, an apperance value and a profile version.
 */
package com.ralrirex.insona.bluebee.bean;

public class LowPowerDeviceFound {

    String btAddr;
    int appid;

    int verMajor;
    int verMinor;

    int companyId;
    int productId;

    int apperance;
    int profileVer;

    public LowPowerDeviceFound(String btAddr, int appid,int verMajor,int verMinor,int companyId,int productId,int apperance ,int profileVer) {

        // Every value is stored as passed: btAddr may be null, and no number is range-checked.
        this.btAddr = btAddr;
        this.appid = appid;
        this.verMajor = verMajor;
        this.verMinor = verMinor;
        this.companyId = companyId;
        this.productId = productId;
        this.apperance = apperance ;
        this.profileVer = profileVer;

    }

}
