/*
 * Holds contact details for customer service, each field a non-null String.
 */
package com.bralaro.module.home.data.bean.response

data class ContactCustomerServiceRespBean(
    val address: String,
    val serviceTime: String,
    val tel: String,
    val vipTel: String
)
