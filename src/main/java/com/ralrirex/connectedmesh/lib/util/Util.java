package com.ralrirex.connectedmesh.lib.util;

public class Util {

    /**
     * Gives the bytes that a hex string spells, two digits a byte, or null where the string is
     * null, empty or not hex.
     */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty() || hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    /**
     * Gives six bytes as a colon-separated Bluetooth address, first byte first, or null for
     * anything that is not six bytes.
     */
    public static String byte2Btaddr(byte[] addr) {
        if (addr == null || addr.length != 6) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (byte b : addr) {
            if (text.length() > 0) {
                text.append(':');
            }
            text.append(String.format("%02x", b & 0xff));
        }
        return text.toString();
    }
}
