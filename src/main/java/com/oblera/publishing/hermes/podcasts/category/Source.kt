/*
 * Lists the three sources a podcasts category view model can be created with.
 */
package com.oblera.publishing.hermes.podcasts.category

enum class Source {
    ONLINE, OFFLINE, CURATED_PLAYLIST
}
