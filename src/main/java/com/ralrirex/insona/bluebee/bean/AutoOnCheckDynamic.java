/*
 * Pairs a control type with a copy of the target bytes.
 */
package com.ralrirex.insona.bluebee.bean;

public class AutoOnCheckDynamic {
    int countrolType;
    byte[] target;

    public AutoOnCheckDynamic(int countrolType, byte[] target) {
        this.countrolType = countrolType;
        // A null or empty target becomes a zero-length array.
        if ((target!=null)&&(target.length > 0)) {
            this.target = new byte[target.length];
            System.arraycopy(target, 0, this.target, 0, target.length);
        }else {
            this.target = new byte[0];
        }
    }
}
