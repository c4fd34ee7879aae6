package com.oblera.publishing.hermes.tracking.model

/**
 * Referrer for the for you podcasts feed
 */
object ForYouPodcastsReferrer: Referrer
