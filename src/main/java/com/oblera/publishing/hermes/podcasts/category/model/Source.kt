/*
 * Lists three kinds of source: online, offline and curated playlist.
 */
package com.oblera.publishing.hermes.podcasts.category.model

enum class Source {
    ONLINE,
    OFFLINE,
    CURATED_PLAYLIST,
}
