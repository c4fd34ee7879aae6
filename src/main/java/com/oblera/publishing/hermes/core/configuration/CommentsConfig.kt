/*
 * Holds comment-section settings that can only be built through create. When no publisher id is
 * passed, create uses a CommentsPublisherId that ignores the section name and returns the
 * newspaper id.
 */
package com.oblera.publishing.hermes.core.configuration

import com.oblera.publishing.hermes.core.comments.model.CommentsOrder

class CommentsConfig private constructor(
    val orderList: List<CommentsOrder>,
    val ignoreRemoteConfig: Boolean,
    val publisherId: CommentsPublisherId,
) {
    companion object {
        /**
         * For example, create("abc") gives the order Popular, Rate, Latest, Oldest, sets
         * ignoreRemoteConfig to false, and returns a publisherId whose get("sport") yields "abc".
         */
        fun create(
            newspaperId: String,
            orderList: List<CommentsOrder> = listOf(
                CommentsOrder.Popular,
                CommentsOrder.Rate,
                CommentsOrder.Latest,
                CommentsOrder.Oldest,
            ),
            ignoreRemoteConfig: Boolean = false,
            publisherId: CommentsPublisherId? = null,
        ) =
            CommentsConfig(
                orderList = orderList,
                ignoreRemoteConfig = ignoreRemoteConfig,
                publisherId = publisherId ?: CommentsPublisherId { newspaperId },
            )
    }
}
