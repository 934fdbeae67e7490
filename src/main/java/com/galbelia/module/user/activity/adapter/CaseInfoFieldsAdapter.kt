/*
 * Binds one form field of a case into a row that shows either a text key-value pair or a labelled
 * grid of images. The choice rests only on whether fieldName equals the literal "图片"; the image
 * branch splits fieldValue on commas and hands the pieces to a new ReportAddImgAdapter.
 */
package com.galbelia.module.user.activity.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbelia.module.user.R
import com.galbelia.module.user.data.bean.repository.Field

class CaseInfoFieldsAdapter : BaseQuickAdapter<Field, BaseViewHolder>(R.layout.user_item_case_info_filed) {

    override fun convert(holder: BaseViewHolder, item: Field) {
        // 表单数据详情
        val clCaseString = holder.getView<ConstraintLayout>(R.id.clCaseString)
        val tvCaseTextTypeKey = holder.getView<TextView>(R.id.tvCaseTextTypeKey)
        val tvCaseTextTypeValue = holder.getView<TextView>(R.id.tvCaseTextTypeValue)
        // 表单图片数据
        val clCaseImg = holder.getView<ConstraintLayout>(R.id.clCaseImg)
        val tvCaseImgTypeKey = holder.getView<TextView>(R.id.tvCaseImgTypeKey)
        val rvCaseImgTypeValue = holder.getView<RecyclerView>(R.id.rvCaseImgTypeValue)

        // 判断类型
        if (item.fieldName == "图片") {
            // 图片
            clCaseString.visibility = View.GONE
            tvCaseImgTypeKey.text = "${item.fieldName}："
            // 填充数据
            val imgList = arrayListOf<String>()
            clCaseImg.setVisibility(
                if (item.fieldValue.isNullOrBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                },
            )
            // A value of "a.jpg,b.jpg" yields two entries; a null value becomes an empty string,
            // which split turns into one empty entry, though the block is hidden in that case.
            imgList.addAll((item.fieldValue ?: "").split(","))
            // 列表适配器
            rvCaseImgTypeValue.adapter = ReportAddImgAdapter().apply {
                setList(imgList)
            }
        } else {
            // 文本
            clCaseString.visibility = View.VISIBLE
            clCaseImg.visibility = View.GONE
            tvCaseTextTypeKey.text = "${item.fieldName}："
            tvCaseTextTypeValue.text = item.fieldValue
        }
    }
}
