/*
 * Four podcast view layouts: three card variants and one episode view.
 */
package com.oblera.publishing.hermes.podcasts.common.view

enum class PodcastViewType {
    CARD_HERO,
    CARD_EPISODE,
    CARD_SERIES,
    EPISODE
}
