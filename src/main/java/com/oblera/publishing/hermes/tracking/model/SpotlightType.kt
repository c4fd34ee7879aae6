/*
 * The six spotlight kinds that SpotlightTrackingData can record.
 */
package com.oblera.publishing.hermes.tracking.model

enum class SpotlightType {
    TTS,
    ARTICLE_FOLLOW,
    KLIPP_TAB_CLICK,
    NYHETER_TAB_CLICK,
    PODCASTS_TAB_CLICK,
    PODCASTS_OFFLINE
}
