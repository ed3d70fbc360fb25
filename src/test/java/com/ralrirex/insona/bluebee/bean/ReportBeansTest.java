/*
 * Pins how the report beans build their fields. HomeidFound turns a twelve-digit hex central
 * address into an upper-case, colon-separated address and keeps an empty string for anything else.
 * PingStatusVendor takes its identity fields from a DeviceBean and copies the first len bytes of
 * its data. OnoffStatus keeps its own copies of arrays and lists, with empty ones in place of
 * null.
 */
package com.ralrirex.insona.bluebee.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ralrirex.connectedmesh.lib.util.DeviceBean;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ReportBeansTest {

    @Test
    public void homeidFoundTurnsTheHexCentralAddressIntoAnUpperCaseBluetoothAddress() {
        // "a1b2c30de5f6" gives six bytes; the 0d byte keeps its leading zero, which gives 0D.
        assertEquals("A1:B2:C3:0D:E5:F6", new HomeidFound("home", "hall", "a1b2c30de5f6").centralAddr);
    }

    @Test
    public void homeidFoundLeavesTheCentralAddressEmptyWhereItIsNoAddress() {
        // Four no-address cases, each giving "" and not null: a non-hex pair ("zz"), an empty
        // string, ten digits (five bytes) and eleven digits (an odd length).
        assertEquals("", new HomeidFound("home", "hall", "bt", "a1b2c3zze5f6", 1, -40).centralAddr);
        assertEquals("", new HomeidFound("home", "hall", "bt", "", 1, -40, true, false).centralAddr);
        assertEquals("", new HomeidFound("home", "hall", "a1b2c3d4e5").centralAddr);
        assertEquals("", new HomeidFound("home", "hall", "a1b2c3d4e5f").centralAddr);
    }

    @Test
    public void pingStatusVendorTakesItsIdentityFromTheDeviceAndItsDataFromAPositiveLen() {
        DeviceBean device = new DeviceBean();
        device.btAddrStr = "A1:B2:C3:D4:E5:F6";
        device.appId = 7;
        device.companyId = 0x0102;
        device.productId = 9;
        device.unitNum = 2;
        byte[] data = {1, 2, 3};

        PingStatusVendor ping = new PingStatusVendor(device, (byte) 1, data, 3);
        // Changing the caller's array after construction shows that the bean keeps a copy.
        data[0] = 9;

        assertEquals("A1:B2:C3:D4:E5:F6", ping.btAddrStr);
        assertEquals(7, ping.appId);
        assertEquals(0x0102, ping.companyId);
        assertEquals(9, ping.productId);
        assertEquals(2, ping.unitNum);
        assertArrayEquals(new byte[] {1, 2, 3}, ping.data);
        // A len of 0 gives an empty array.
        assertArrayEquals(new byte[0], new PingStatusVendor(device, (byte) 1, data, 0).data);
        // The array now holds {9, 2, 3}, so a len of 2 gives {9, 2}.
        assertArrayEquals(new byte[] {9, 2}, new PingStatusVendor(device, (byte) 1, data, 2).data);
    }

    @Test
    public void beansKeepTheirOwnCopiesOfArraysAndLists() {
        byte[] addr = {1, 2};
        List<Integer> ids = new ArrayList<>(Arrays.asList(4, 5));

        OnoffStatus onoff = new OnoffStatus((byte) 0, addr, (byte) 0, (byte) 1, ids);
        // Both inputs change after construction, and the bean must not see either change.
        addr[0] = 9;
        ids.add(6);

        assertArrayEquals(new byte[] {1, 2}, onoff.addr);
        assertEquals(Arrays.asList(4, 5), onoff.groupList);
        // A null list and a null address each become an empty collection or array.
        assertEquals(new ArrayList<Integer>(), new OnoffStatus((byte) 0, null, (byte) 0, (byte) 1, null).groupList);
        assertArrayEquals(new byte[0], new OnoffStatus((byte) 0, null, (byte) 0, (byte) 1, null).addr);
    }
}
