/*
 * Shows text in a TextView and, once it is laid out, replaces it with a shortened version that
 * ends in an ellipsis and coloured endText if it exceeds maxLines.
 */
package com.bralaro.androidbaseframemvvm.common.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * @Description 文本超过 TextView 的最大行数时，截断并在末尾加上 "…" 与高亮的 [endText]（如“全文”）
 */
object TextEllipsizeSpanUtil {

    fun setTextEndTextSpan(textView: TextView, text: String?, endText: String) {
        val content = text.orEmpty()
        // The full text is set first, so its layout can be measured.
        textView.text = content
        // Posted because the layout is null until the view has been measured.
        textView.post {
            val layout = textView.layout ?: return@post
            val maxLines = textView.maxLines
            // Does nothing when there is no line limit or the text already fits.
            if (maxLines <= 0 || layout.lineCount <= maxLines) return@post
            // Example: maxLines 2, the second line ends at index 40, and endText is two
            // characters, giving 40 − 2 − 1 = 37. The extra 1 leaves room for the ellipsis, and
            // coerceIn keeps cut within the text.
            val cut = (layout.getLineEnd(maxLines - 1) - endText.length - 1).coerceIn(0, content.length)
            val builder = SpannableStringBuilder(content.substring(0, cut)).append("…")
            val start = builder.length
            builder.append(endText)
            // The colour covers only the endText range.
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF013F96")), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = builder
        }
    }
}
