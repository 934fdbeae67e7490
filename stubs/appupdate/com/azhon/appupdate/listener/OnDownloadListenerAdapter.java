/*
 * Stand-in for the app-update library's OnDownloadListenerAdapter (com.azhon.appupdate, not served
 * by any registry): the download callbacks, empty by default.
 */
package com.azhon.appupdate.listener;

public class OnDownloadListenerAdapter {
    /** Called on the main thread as bytes arrive: progress of max bytes. */
    public void downloading(int max, int progress) {
    }
}
