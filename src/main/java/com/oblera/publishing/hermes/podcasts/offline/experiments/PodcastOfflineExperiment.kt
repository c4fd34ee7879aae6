/*
 * Registers podcast offline as a single-variant supported experiment keyed by
 * PODCAST_OFFLINE_TYPE.
 */
package com.oblera.publishing.hermes.podcasts.offline.experiments

import com.oblera.publishing.hermes.experiments.supported.SingleVariantSupportedExperiment

object PodcastOfflineExperiment : SingleVariantSupportedExperiment(PODCAST_OFFLINE_TYPE)
