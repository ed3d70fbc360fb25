package com.ralrirex.insona.bluebee.bean;

import com.ralrirex.connectedmesh.lib.util.DeviceBean;

public class PingStatusVendor {

    public String btAddrStr = "";
    public byte type = 0;
    public short appId = 0;
    public short companyId = 0;
    public short productId = 0;
    public byte unitNum = 0;
    byte[] data;

    /**
     * device must not be null. Its identity fields are read once, so later changes to device do
     * not show here.
     */
    public PingStatusVendor(DeviceBean device,byte type,byte[] data,int len){
        this.btAddrStr=device.btAddrStr;
        this.type=type;
        this.appId = device.appId;
        this.companyId = device.companyId;
        this.productId = device.productId;
        this.unitNum = device.unitNum;
        // Only the first len bytes are kept. A len of 0 or less gives an empty data array, even
        // when data has bytes.
        if(data!=null && data.length>0 && len>0) {
            this.data = new byte[Math.min(len, data.length)];
            System.arraycopy(data, 0, this.data, 0, this.data.length);
        }else{
            this.data = new byte[0];
        }
    }
}
