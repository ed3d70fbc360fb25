/*
 * Describes a found home id in one of four forms: a full scan result with flags, a scan result
 * without flags, a home id with a password, or a home id with a name and central address. Whenever
 * a hex address string is given, centralAddr comes from it through Util.hexStringToBytes and
 * Util.byte2Btaddr. A null result becomes "", and the value is then upper-cased. password is "" in
 * every form except the password one. The two flags are set only by the first constructor and
 * otherwise stay false.
 */
package com.ralrirex.insona.bluebee.bean;

import com.ralrirex.connectedmesh.lib.util.Util;

public class HomeidFound {

    public String homeid;
    public String btAddr;
    public String name;
    public int rssi;
    public String centralAddr;
    public String password;
    public int meshNum;
    public boolean rebootFlag;
    public boolean linkDownFlag;

    public HomeidFound(String homeid, String name, String btAddr, String hbAddr, int meshNum, int rssi, boolean rebootFlag, boolean linkDownFlag) {
        this.homeid = homeid;
        this.btAddr = btAddr;
        this.name = name;
        this.centralAddr = Util.byte2Btaddr(Util.hexStringToBytes(hbAddr));
        if (this.centralAddr==null){
            this.centralAddr="";
        }
        // toUpperCase without a locale uses the device's default locale.
        this.centralAddr=this.centralAddr.toUpperCase();
        this.password = "";
        this.meshNum = meshNum;
        this.rssi = rssi;
        this.rebootFlag = rebootFlag;
        this.linkDownFlag = linkDownFlag;
    }

    /**
     * Same as the first form, but rebootFlag and linkDownFlag stay false.
     */
    public HomeidFound(String homeid, String name, String btAddr, String hbAddr, int meshNum, int rssi) {
        this.homeid = homeid;
        this.btAddr = btAddr;
        this.name = name;
        this.centralAddr = Util.byte2Btaddr(Util.hexStringToBytes(hbAddr));
        if (this.centralAddr==null){
            this.centralAddr="";
        }
        this.centralAddr=this.centralAddr.toUpperCase();
        this.password = "";
        this.meshNum = meshNum;
        this.rssi = rssi;
    }

    /**
     * Password form: the address and name fields are "", meshNum and rssi are 0, and centralAddr
     * is set directly without any conversion.
     */
    public HomeidFound(String homeid, String password) {
        this.homeid = homeid;
        this.btAddr = "";
        this.name = "";
        this.centralAddr = "";
        this.password = password;
        this.meshNum = 0;
        this.rssi=0;
    }

    public HomeidFound(String homeid, String name, String hbAddr){
        this.homeid=homeid;
        this.btAddr="";
        // A null name is replaced with "", unlike the other constructors, which store the name as
        // given.
        if (name==null){
            this.name="";
        }else {
            this.name=name;
        }
        this.centralAddr = Util.byte2Btaddr(Util.hexStringToBytes(hbAddr));
        if (this.centralAddr==null){
            this.centralAddr="";
        }
        this.centralAddr=this.centralAddr.toUpperCase();
        this.password = "";
        this.meshNum=0;
        this.rssi = 0;
    }
}
