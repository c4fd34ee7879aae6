/*
 * Five values that identify where a podcast view is shown from.
 */
package com.oblera.publishing.hermes.podcasts.common.view

enum class PodcastViewSource {
    SECTION, EPISODE, CATEGORY, SERIES, SEARCH
}
