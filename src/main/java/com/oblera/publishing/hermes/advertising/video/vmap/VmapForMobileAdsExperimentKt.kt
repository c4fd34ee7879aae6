@file:JvmName("VmapForMobileAdsExperimentKt")

package com.oblera.publishing.hermes.advertising.video.vmap

/**
 * Experiment for using Vmap for advertising on mobile device
 */
const val EXPERIMENT_VMAP_FOR_MOBILE_ADS: String = "vmap_for_mobile_ads"
