/*
 * Pairs a download state with a progress value.
 */
package com.ralrirex.insona.bluebee.bean;

public class DownloadStatus {

    int state;
    int progress;

    public DownloadStatus(int state, int progress) {
        this.state = state;
        this.progress = progress;
    }
}
