/*
 * Request payload pairing a type string with a mutable list of Field entries.
 */
package com.galbelia.module.user.data.bean.request

import com.galbelia.module.user.data.bean.repository.Field

data class PublishCaseReqDataBean(
    val type: String,
    val fields: MutableList<Field>
)
