/*
 * Records a command change: an opcode, copied data bytes and one of three targets. The target is a
 * device address with a unit mask, a list of group ids, or neither. Target fields that are not
 * used default to an empty string, mask 0 and an empty list, so none is null. Null or empty data
 * becomes a zero-length array.
 */
package com.ralrirex.insona.bluebee.bean;

import java.util.ArrayList;
import java.util.List;

public class CmdChangeStatus {

    short opcode;
    byte[] data;
    List<Integer>groupList;
    String addr;
    short unitMask;

    /**
     * Device form: addr and unitMask are taken as given, and groupList ends up empty.
     */
    public CmdChangeStatus(String addr, short unitMask, short opcode, byte[] data) {
        groupList = new ArrayList<>();
        this.addr = addr;
        this.unitMask = unitMask;
        this.opcode = opcode;
        this.groupList = new ArrayList<>();
        if ((data != null) && (data.length > 0)) {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
        } else {
            this.data = new byte[0];
        }

    }

    /**
     * Group form: the ids are copied into a new list, a null list yields an empty one, and addr is
     * "" with unitMask 0.
     */
    public CmdChangeStatus(List<Integer> list, short opcode, byte[] data) {
        groupList = new ArrayList<>();
        this.opcode = opcode;
        this.addr = "";
        this.unitMask = 0;
        if (list!=null) {
            this.groupList.addAll(list);
        } else {
            this.groupList = new ArrayList<>();
        }
        if ((data != null) && (data.length > 0)) {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
        } else {
            this.data = new byte[0];
        }
    }

    /**
     * Opcode-only form: there is no target, so addr is "", unitMask is 0 and groupList is empty.
     */
    public CmdChangeStatus(short opcode, byte[] data) {
        groupList = new ArrayList<>();
        this.opcode = opcode;
        this.addr = "";
        this.unitMask = 0;
        this.groupList = new ArrayList<>();
        if ((data != null) && (data.length > 0)) {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
        } else {
            this.data = new byte[0];
        }
    }
}
