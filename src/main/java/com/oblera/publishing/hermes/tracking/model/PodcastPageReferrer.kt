/*
 * Single shared referrer with no data, marking a podcast page as the origin.
 */
package com.oblera.publishing.hermes.tracking.model

object PodcastPageReferrer : Referrer
