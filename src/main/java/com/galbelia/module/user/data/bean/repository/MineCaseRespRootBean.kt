/*
 * Models a paged list response. The root carries the item list plus the cursor, page size and page
 * type. Each item nests two identically shaped records for its affiliation and creator.
 */
package com.galbelia.module.user.data.bean.repository

/**
 * nextCursor and pageType are plain strings, and pageSize is the only numeric field.
 */
data class MineCaseRespRootBean(
    val data: List<MineCaseRespItemBean>,
    val nextCursor: String,
    val pageSize: Int,
    val pageType: String
) {
    /**
     * Each item keeps the affiliation and creator both as raw strings and as nested records with
     * avatar, id and nickname.
     */
    data class MineCaseRespItemBean(
        val affiliation: String,
        val affiliationInfo: AffiliationInfo,
        val createTime: String,
        val creator: String,
        val creatorInfo: CreatorInfo,
        val id: String,
        val status: String,
        val type: String,
        val typeName: String
    ) {
        data class AffiliationInfo(
            val avatar: String,
            val id: String,
            val nickname: String
        )

        data class CreatorInfo(
            val avatar: String,
            val id: String,
            val nickname: String
        )
    }
}
