/*
 * Carries customer-service contact details as four non-null strings.
 */
package com.galbelia.module.user.data.bean.repository

data class ContactCustomerServiceRespBean(
    val address: String,
    val serviceTime: String,
    val tel: String,
    val vipTel: String
)
