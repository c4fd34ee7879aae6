/*
 * Holds the podcast offline experiment type key; JvmName fixes the generated Java class name.
 */
@file:JvmName("PodcastOfflineExperimentKt")

package com.oblera.publishing.hermes.podcasts.offline.experiments

const val PODCAST_OFFLINE_TYPE = "podcast_offline"
