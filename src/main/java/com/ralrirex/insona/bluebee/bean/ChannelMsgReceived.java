/*
 * Holds a channel message with its sender's address string and a copy of the data.
 */
package com.ralrirex.insona.bluebee.bean;

public class ChannelMsgReceived {

    int channel;
    byte [] data;
    String btAddr;

    public ChannelMsgReceived(String addr, byte channel, byte[] data) {
        this.btAddr = addr;
        // The byte widens to int with its sign, so 0xFF is stored as -1; no 0xff mask is applied.
        this.channel = channel;
        if ((data != null) && (data.length > 0)) {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
        } else {
            this.data = new byte[0];
        }
    }
}
