/*
 * Holds a group rename reply: source type, copied address, status, group id and the new name.
 */
package com.ralrirex.insona.bluebee.bean;

public class GroupNameChanged {

    byte srcType;
    byte[] addr;
    byte status;
    int groupId;
    String name;

    public GroupNameChanged(byte srcType, byte[] addr, byte status, int groupId, String name) {
        this.srcType = srcType;
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.status = status;
        this.groupId = groupId;
        // The name is stored as given, so it may be null.
        this.name = name;
    }
}
