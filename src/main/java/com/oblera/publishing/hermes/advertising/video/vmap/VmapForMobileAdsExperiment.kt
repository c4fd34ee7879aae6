package com.oblera.publishing.hermes.advertising.video.vmap

import com.oblera.publishing.hermes.experiments.supported.SingleVariantSupportedExperiment

/**
 * Experiment for using Vmap for advertising on mobile device
 */
object VmapForMobileAdsExperiment : SingleVariantSupportedExperiment(EXPERIMENT_VMAP_FOR_MOBILE_ADS)
