/*
 * Image engine for the picture picker that delegates every load to Coil. Pause and resume do
 * nothing.
 */
package com.bralaro.androidbaseframemvvm.common.utils

import android.content.Context
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.engine.ImageEngine

/**
 * @Description 图片选择器使用 Coil 加载图片
 */
class CoilEngine : ImageEngine {

    /**
     * Plain load with Coil's defaults.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // Caps the decoded size at the given width and height in pixels.
        imageView.load(url) { size(maxWidth, maxHeight) }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // Album covers get rounded corners of radius 8 pixels.
        imageView.load(url) { transformations(RoundedCornersTransformation(8f)) }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid thumbnails use a plain load.
        imageView.load(url)
    }

    /**
     * Left empty, so pausing does not stop requests that are already in flight.
     */
    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
}
