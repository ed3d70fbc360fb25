/*
 * Holds received channel data: the channel number, a copy of the bytes and a broadcast flag.
 */
package com.ralrirex.insona.bluebee.bean;

public class ChannelDataReceived {
    int channel;
    byte [] data;
    int broadcastFlag;

    public ChannelDataReceived(int channel,  byte []data,int broadcastFlag) {
        // Masking keeps the low 8 bits, so a sign-extended byte value of -1 is stored as 255.
        this.channel = channel&0xff;
        if ((data != null) && (data.length > 0)) {
            this.data = new byte[data.length];
            System.arraycopy(data, 0, this.data, 0, data.length);
        } else {
            this.data = new byte[0];
        }
        this.broadcastFlag = broadcastFlag;
    }
}
