/*
 * Carries a time report for an address: a status, a calendar date and clock time, a dayofWeek, a
 * zone and a runningSecond count.
 */
package com.ralrirex.insona.bluebee.bean;

public class TimeStatus {

    byte srcType;
    byte[] addr;
    byte status;
    int year;
    int month;
    int day;
    int hour;
    int minute;
    int second;
    int dayofWeek;
    int zone;
    int runningSecond;

    /**
     * Every number is stored as passed with no validation, so month 13 or second 75 would be kept
     * unchanged. Only addr is copied, and it becomes a zero-length array when null or empty.
     */
    public TimeStatus(byte srcType,byte[] addr,byte status,int year,int month,int day,int hour,int minute,int second,int dayofWeek,int zone,int runningSecond) {

        this.srcType = srcType;
        if(addr!=null && addr.length>0){
            this.addr = new byte[addr.length];
            System.arraycopy(addr,0,this.addr,0,addr.length);
        }else{
            this.addr = new byte[0];
        }
        this.status = status;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.dayofWeek = dayofWeek;
        this.zone = zone;
        this.runningSecond = runningSecond;

    }
}
