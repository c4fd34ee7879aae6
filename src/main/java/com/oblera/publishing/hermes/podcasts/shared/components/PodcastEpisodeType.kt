/*
 * Enumerates five episode types: GROUP, LIST, CAROUSEL, HERO and HERO_PROMO.
 */
package com.oblera.publishing.hermes.podcasts.shared.components

enum class PodcastEpisodeType {
    GROUP,
    LIST,
    CAROUSEL,
    HERO,
    HERO_PROMO,
}
