/*
 * Grabs a frame from the video at the given path as a thumbnail bitmap.
 */
package com.bralaro.androidbaseframemvvm.base.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class VideoUtils {
    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            return media.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(e);
        } finally {
            // Errors from release are swallowed, so they never replace the returned frame or the
            // wrapped exception.
            try {
                media.release();
            } catch (Exception ignored) {
            }
        }
    }
}
