/*
 * Carries one data report from an address in five shapes, chosen by constructor: opcode and data
 * with group ids, the same with a unit byte, a status with data, a status with running and index
 * bytes, or data alone. Every constructor copies addr and data into fresh arrays, using
 * zero-length arrays for null or empty input. Each constructor sets every field it does not
 * receive to 0. Only the first two constructors fill groupList from ids; the other three leave it
 * empty.
 */
package com.ralrirex.insona.bluebee.bean;

import java.util.ArrayList;
import java.util.List;

public class VendorDataReceived {
    byte srcType;
    byte[] addr;
    /**
     * unitIndex is the only public field, and every constructor sets it to 0, so a caller that
     * needs another value must assign it after construction.
     */
    public byte unitIndex;
    byte unit;
    short opcode;
    byte[] data;

    byte status;
    byte running;
    byte index;


    List<Integer> groupList = new ArrayList<>();

    /**
     * unit stays 0 in this form; only the overload that takes a byte unit between addr and opcode
     * stores one.
     */
    public VendorDataReceived(byte srcType,byte[] addr,short opcode,byte[] data,List<Integer> ids) {

        this.srcType = srcType;

        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.unit = 0;
        this.opcode = opcode;

        if(data!=null && data.length>0){
            this.data = new byte[data.length];
            System.arraycopy(data,0,this.data,0,data.length);
        }else{
            this.data = new byte[0];
        }
        this.status = 0;
        this.running = 0;
        this.index = 0;
        this.unitIndex = 0;
        // ids is copied into groupList; a null argument gives an empty list, never null.
        if(ids!=null) {
            this.groupList.addAll(ids);
        }
        else
        {
            this.groupList = new ArrayList<>();
        }

    }

    public VendorDataReceived(byte srcType, byte[] addr, byte unit, short opcode, byte[] data, List<Integer> ids) {

        this.srcType = srcType;

        if (addr != null && addr.length > 0) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.unit = unit;
        this.opcode = opcode;

        if (data != null && data.length > 0) {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
        } else {
            this.data = new byte[0];
        }

        this.status = 0;
        this.running = 0;
        this.index = 0;
        this.unitIndex = 0;
        if (ids != null) {
            this.groupList.addAll(ids);
        } else {
            this.groupList = new ArrayList<>();
        }

    }

    /**
     * opcode, unit, running and index are 0 here; besides addr, only status and data are kept from
     * the report.
     */
    public VendorDataReceived(byte srcType, byte[] addr, byte status, byte[] data) {

        this.srcType = srcType;

        if (addr != null && addr.length > 0) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.unit = 0;
        this.opcode = 0;

        if (data != null && data.length > 0) {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
        } else {
            this.data = new byte[0];

        }

        this.status = status;
        this.running = 0;
        this.index = 0;
        this.unitIndex = 0;
        this.groupList = new ArrayList<>();

    }

    /**
     * This form takes no data, so data is a zero-length array; status, running and index are
     * stored as passed.
     */
    public VendorDataReceived(byte srcType, byte[] addr, byte status, byte running, byte index) {

        this.srcType = srcType;

        if (addr != null && addr.length > 0) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.unit = 0;
        this.opcode = 0;

        this.data = new byte[0];

        this.status = status;
        this.running = running;
        this.index = index;
        this.unitIndex = 0;
        this.groupList = new ArrayList<>();

    }

    /**
     * Only data is kept and every other number is 0, so this form gives the same object as the
     * status-and-data form called with status 0.
     */
    public VendorDataReceived(byte srcType, byte[] addr, byte[] data) {

        this.srcType = srcType;

        if (addr != null && addr.length > 0) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.unit = 0;
        this.opcode = 0;

        if (data != null && data.length > 0) {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
        } else {
            this.data = new byte[0];

        }

        this.status = 0;
        this.running = 0;
        this.index = 0;
        this.unitIndex = 0;
        this.groupList = new ArrayList<>();

    }

}
