/*
 * Drops an inserted text that is exactly one space or one newline; longer pasted text containing
 * them still passes.
 */
package com.bralaro.androidbaseframemvvm.base.ktx

import android.text.InputFilter
import android.widget.EditText

fun EditText.filterBlankAndCarriageReturn() {
    val list = arrayListOf<InputFilter>()
    // Existing filters are copied first so reassigning the array keeps them, with this one applied
    // last.
    list.addAll(this.filters)
    list.add(InputFilter { source, start, end, dest, dstart, dend ->
        return@InputFilter if (source.toString() == " " || source.toString() == "\n") {
            ""
        } else {
            null
        }
    })
    this.filters = list.toTypedArray()
}
