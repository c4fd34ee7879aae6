/*
 * Lists the actions a podcast menu can offer, one constant each.
 */
package com.oblera.publishing.hermes.podcasts.common.menu.model

enum class PodcastMenuOptionType {
    SHARE,
    GO_TO_PODCAST,
    MARK_AS_COMPLETED,
    DOWNLOAD,
    REMOVE_DOWNLOAD,
    FOLLOW,
    UNFOLLOW,
}
