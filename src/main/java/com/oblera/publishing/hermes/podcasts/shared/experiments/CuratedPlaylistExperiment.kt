package com.oblera.publishing.hermes.podcasts.shared.experiments

import com.oblera.publishing.hermes.experiments.supported.SingleVariantSupportedExperiment

/**
 * Same string as the experiment id, so type and experiment cannot drift apart unless one is edited
 * alone.
 */
const val CURATED_PLAYLIST_TYPE = "curated_playlist"

/**
 * Wraps the curated playlist variant as an experiment.
 */
object CuratedPlaylistExperiment : SingleVariantSupportedExperiment(experimentId = "curated_playlist")
