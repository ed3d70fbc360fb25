/*
 * Holds a channel configuration reply: source type, copied address, unit index, status and the
 * channel parameters.
 */
package com.ralrirex.insona.bluebee.bean;

import com.ralrirex.connectedmesh.lib.MeshFunc;

import java.util.ArrayList;
import java.util.List;

public class ChannelConfigStatus {

    byte srcType;
    byte[] addr;
    int unitIndex;
    int status;
    List<MeshFunc.ChannelConfigParameter> channelList;

    public ChannelConfigStatus(byte srcType, byte[] addr, int unitIndex, int status, List<MeshFunc.ChannelConfigParameter> list) {
        this.channelList = new ArrayList<>();
        this.srcType = srcType;
        if ((addr != null) && (addr.length > 0)) {
            this.addr = new byte[addr.length];
            System.arraycopy(addr, 0, this.addr, 0, addr.length);
        } else {
            this.addr = new byte[0];
        }
        this.unitIndex = unitIndex;
        this.status = status;
        // The list must not be null, or addAll throws NullPointerException. Its elements are
        // copied into a new list, so an empty list yields an empty channelList.
        channelList.addAll(list);
    }
}
