/*
 * Collects a stepped setting for a unit index at an address: an enable byte, a first step with
 * time, level and two parameters, a second step with time and level, then a final level and an off
 * duration, plus a status byte.
 */
package com.ralrirex.insona.bluebee.bean;

public class SensorMotionStepSettingChanged {
    byte srcType;
    byte[] addr;

    byte unitIndex;
    byte status;
    byte enable;

    int step1Time;
    short funcion;
    int step1Level;
    int step1Para1;
    int step1Para2;

    int step2Time;
    int step2Level;

    int finalLevel;
    int offDuration;


    /**
     * The func parameter is stored in the field funcion. Every value is kept as passed with no
     * range check, so a step1Time of -1 is stored unchanged.
     */
    public SensorMotionStepSettingChanged(byte srcType,byte[] addr,byte unitIndex,byte status,byte enable,int step1Time,short func,int step1Level,int step1Para1,int step1Para2,int step2Time,int step2Level,int finalLevel,int offDuration) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }

        this.unitIndex = unitIndex;
        this.status = status;
        this.enable = enable;
        this.step1Time = step1Time;
        this.funcion = func;
        this.step1Level = step1Level;
        this.step1Para1 = step1Para1;
        this.step1Para2 = step1Para2;
        this.step2Time = step2Time;
        this.step2Level = step2Level;
        this.finalLevel = finalLevel;
        this.offDuration = offDuration;
    }
}
