/*
 * Stand-in for the draggable image viewer's ImageViewerHelper (com.draggable.library, not served by
 * any registry): shows images full screen in a dialog, one page per image, loaded with Glide.
 * A tap on an image closes the viewer.
 */
package com.draggable.library.extension

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

object ImageViewerHelper {

    /** [thumbUrl] is shown while [url] loads; [view] is the tapped thumbnail. */
    fun showSimpleImage(
        context: Context,
        url: String,
        thumbUrl: String? = null,
        view: View? = null,
        showDownLoadBtn: Boolean = true
    ) {
        // view and showDownLoadBtn are ignored in this stub, so there is no animation from the
        // tapped thumbnail and no download button, both of which the library's viewer offers.
        show(context, listOf(url), 0, thumbUrl)
    }

    fun showImages(context: Context, images: List<String>, index: Int = 0, showDownLoadBtn: Boolean = true) {
        // showDownLoadBtn is ignored here too, so no download button appears.
        show(context, images, index, null)
    }

    private fun show(context: Context, images: List<String>, index: Int, thumbUrl: String?) {
        if (images.isEmpty()) return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)
        val pager = ViewPager2(context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setOnClickListener { dialog.dismiss() }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val image = holder.itemView as ImageView
                image.contentDescription = images[position]
                val request = Glide.with(image).load(images[position])
                if (thumbUrl != null) request.thumbnail(Glide.with(image).load(thumbUrl)).into(image)
                else request.into(image)
            }
        }
        root.addView(pager, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        if (images.size > 1) {
            val indicator = TextView(context)
            indicator.setTextColor(Color.WHITE)
            root.addView(indicator, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            ).apply { bottomMargin = (24 * context.resources.displayMetrics.density).toInt() })
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    indicator.text = "${position + 1}/${images.size}"
                }
            })
        }
        pager.setCurrentItem(index.coerceIn(0, images.size - 1), false)
        dialog.setContentView(root)
        dialog.show()
    }
}
