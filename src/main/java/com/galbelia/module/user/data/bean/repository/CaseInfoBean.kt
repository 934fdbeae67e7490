/*
 * Nests Track and CreatorInfo under a case's fields, track list and type; each Track embeds its
 * creator's CreatorInfo.
 */
package com.galbelia.module.user.data.bean.repository

data class CaseInfoBean(
    val fields: List<Field>,
    val id: String,
    val track: List<Track>,
    val type: String
){

    /**
     * progressType is the only var and defaults to 0, so callers can change it after construction.
     */
    data class Track(
        val caseId: String,
        val content: String,
        val createTime: String,
        val creator: String,
        val creatorInfo: CreatorInfo,
        val id: String,
        val name: String,

        var progressType: Int = 0

    )

    data class CreatorInfo(
        val id : String,
        val nickname :String,
        val avatar :String,
        val isVip :String,
        val mobile :String,
        val name :String
    )
}
