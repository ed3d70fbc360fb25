/*
 * Reports a storage status with optional mac, sid and vid values through three constructors; each
 * constructor fills what it receives and zeroes the rest.
 */
package com.ralrirex.insona.bluebee.bean;

public class StorageStatus {

    public String mac;
    public int status;
    public int sid;
    public int vid;
    public int sceneVersion;

    public StorageStatus(String mac, int status) {
        this.mac = mac;
        this.status = status;
        this.sid = 0;
        this.vid = 0;
        this.sceneVersion = 0;
    }
    public StorageStatus(int status, int sid,int vid) {
        // No mac is passed here, so mac is an empty string rather than null.
        this.mac = "";
        this.status = status;
        this.sid = sid;
        this.vid = vid;
        // Every constructor sets sceneVersion to 0; because the field is public, any other value
        // must be set after construction.
        this.sceneVersion = 0;

    }
    public StorageStatus(String mac,int status, int sid,int vid) {
        this.mac = mac;
        this.status = status;
        this.sid = sid;
        this.vid = vid;
        this.sceneVersion = 0;
    }
}
