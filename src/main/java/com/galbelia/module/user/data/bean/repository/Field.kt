/*
 * Describes one field; only fieldValue is a var, so a value can be set in place.
 */
package com.galbelia.module.user.data.bean.repository

data class Field(
    val fieldId: String,
    val fieldName: String,
    val fieldRequire: String,
    val fieldType: String,
    var fieldValue: String,
)
