/*
 * Turns three UUID lists into upper-case strings, grouped as read, write and notify.
 */
package com.ralrirex.insona.bluebee.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class CharFound {

    List<String> read;
    List<String> write;
    List<String> notify;

    /**
     * Parameters arrive as write, read, notify, in that order. A null list throws. Locale.US keeps
     * the case mapping independent of the device locale, so "0000abcd-…" becomes "0000ABCD-…".
     */
    public CharFound(List<UUID> writeUUIDs, List<UUID> readUUIDs, List<UUID> uuids) {
        this.read = new ArrayList<>();
        this.write = new ArrayList<>();
        this.notify = new ArrayList<>();

        for (int i = 0; i < readUUIDs.size(); i++) {
            this.read.add(readUUIDs.get(i).toString().toUpperCase(Locale.US));
        }
        for (int i=0;i<writeUUIDs.size();i++){
            this.write.add(writeUUIDs.get(i).toString().toUpperCase(Locale.US));
        }
        for (int i=0;i<uuids.size();i++){
            this.notify.add(uuids.get(i).toString().toUpperCase(Locale.US));
        }
    }
}
