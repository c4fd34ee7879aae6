/*
 * Single-variant experiment keyed by EXPERIMENT_DEFERRED_TOKENIZATION; when enabled, it turns on
 * stream URI tokenization.
 */
package com.oblera.publishing.hermes.playback.player.tokenization

import com.oblera.publishing.hermes.experiments.supported.SingleVariantSupportedExperiment

object DeferredTokenizationExperiment : SingleVariantSupportedExperiment(EXPERIMENT_DEFERRED_TOKENIZATION)
