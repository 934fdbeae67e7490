/*
 * Renders each report Field as one of three row sections, chosen by its fieldType: a date label, a
 * nested grid of images, or an editable text box. Edits in the text box are written straight into
 * the bound Field. Picking dates and adding images are handled outside the adapter: the page
 * handles taps on date rows, and the add slot in the image grid calls the listener set through
 * setAddImgListener with the Field it belongs to.
 */
package com.galbelia.module.user.activity.adapter

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.user.R
import com.galbelia.module.user.data.bean.repository.Field

/**
 * 报案内容表单适配器：按字段类型显示输入框（文本）、日期（Date / DateRange，点击整项由页面弹出日期选择）
 * 或图片列表（imageList，点击添加项回调 [setAddImgListener]）。输入直接写回 [Field.fieldValue]。
 */
class MineReportContentAdapter :
    BaseQuickAdapter<Field, BaseViewHolder>(R.layout.user_item_report_content_input) {

    /**
     * Nullable until the page sets it; if it was never set, a tap on the add slot does nothing.
     */
    private var addImgListener: ((Field) -> Unit)? = null

    fun setAddImgListener(listener: (Field) -> Unit) {
        addImgListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: Field) {
        // Rows are recycled, so all five sections, phone and price included, are hidden first and
        // then exactly one is shown; otherwise sections left visible by a previous field would
        // stay on screen.
        val clCaseString = holder.getView<ConstraintLayout>(R.id.clCaseString)
        val clCaseDate = holder.getView<ConstraintLayout>(R.id.clCaseDate)
        val clCaseImg = holder.getView<ConstraintLayout>(R.id.clCaseImg)
        holder.getView<ConstraintLayout>(R.id.clCasePhone).visibility = View.GONE
        holder.getView<ConstraintLayout>(R.id.clCasePrice).visibility = View.GONE
        clCaseString.visibility = View.GONE
        clCaseDate.visibility = View.GONE
        clCaseImg.visibility = View.GONE
        val value: String? = item.fieldValue
        // The match is exact and case-sensitive; any other type, including null, falls through to
        // the text input.
        when (item.fieldType) {
            "Date", "DateRange" -> {
                clCaseDate.visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tvCaseDateTypeKey).text = "${item.fieldName}："
                // A range stored as "a,b" shows as "a 至 b". A null or blank value shows "请选择"
                // instead.
                holder.getView<TextView>(R.id.tvCaseDateTypeValue).text =
                    if (value.isNullOrBlank()) "请选择" else value.replace(",", " 至 ")
            }

            "imageList" -> {
                clCaseImg.visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tvCaseImgTypeKey).text = "${item.fieldName}："
                // The value is the comma-joined paths; "addImgIcon" is the add slot, shown alone
                // while no image is picked.
                val imgList = (value ?: "").split(",").filter { it.isNotEmpty() }
                    .ifEmpty { listOf("addImgIcon") }
                val rvCaseImgTypeValue = holder.getView<RecyclerView>(R.id.rvCaseImgTypeValue)
                // The layout manager is attached only the first time, so rebinding the same
                // RecyclerView keeps its three-column grid instead of replacing it.
                if (rvCaseImgTypeValue.layoutManager == null) {
                    rvCaseImgTypeValue.layoutManager = GridLayoutManager(context, 3)
                }
                // A new image adapter is created on each bind, so the nested grid always shows the
                // current field's list.
                rvCaseImgTypeValue.adapter = ReportAddImgAdapter().apply {
                    setList(imgList)
                    setOnItemClickListener { _, _, position ->
                        if (getItem(position) == "addImgIcon") {
                            addImgListener?.invoke(item)
                        }
                    }
                }
            }

            else -> {
                clCaseString.visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tvCaseTextTypeKey).text = "${item.fieldName}："
                val etCaseTextTypeValue = holder.getView<EditText>(R.id.etCaseTextTypeValue)
                // A recycled holder still carries the watcher of the field it showed before.
                (etCaseTextTypeValue.tag as? TextWatcher)?.let {
                    // Removing the old watcher first keeps the setText below from writing this
                    // field's value into the previously bound Field.
                    etCaseTextTypeValue.removeTextChangedListener(it)
                }
                etCaseTextTypeValue.setText(value)
                // doAfterTextChanged returns the watcher it adds, and storing it in the tag lets
                // the next bind of this holder remove it. A null Editable is written as an empty
                // string.
                etCaseTextTypeValue.tag = etCaseTextTypeValue.doAfterTextChanged {
                    item.fieldValue = it?.toString() ?: ""
                }
            }
        }
    }
}
