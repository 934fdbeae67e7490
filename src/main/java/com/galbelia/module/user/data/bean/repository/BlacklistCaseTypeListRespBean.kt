/*
 * Pairs an id and name with a list of Field values, all read-only.
 */
package com.galbelia.module.user.data.bean.repository

data class BlacklistCaseTypeListRespBean(
    val fields: List<Field>,
    val id: String,
    val name: String
)
