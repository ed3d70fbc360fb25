package com.ralrirex.connectedmesh.lib.util;

/**
 * A mesh device and its identity. The nested types are carried by the report beans, which read no
 * member of them.
 */
public class DeviceBean {

    public String btAddrStr;
    public short appId;
    public short companyId;
    public short productId;
    public byte unitNum;

    public static class AstroClock {
    }

    public static class SensorCadence {
    }
}
