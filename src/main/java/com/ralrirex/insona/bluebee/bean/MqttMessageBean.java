/*
 * Pairs a topic string with its own copy of a payload; a null or empty payload becomes a
 * zero-length array, and a null topic stays null.
 */
package com.ralrirex.insona.bluebee.bean;

public class MqttMessageBean {

    private String topic;
    private byte[] payload;

    public MqttMessageBean(byte[] payload,String topic){
        if(payload!=null && payload.length>0){
            this.payload = new byte[payload.length];
            System.arraycopy(payload,0,this.payload,0,payload.length);
        }else{
            this.payload = new byte[0];
        }
        this.topic = topic;
    }
}
