/*
 * Defines a single-variant supported experiment identified by the vertical video carousel type
 * constant.
 */
package com.oblera.publishing.hermes.video.carousel

import com.oblera.publishing.hermes.experiments.supported.SingleVariantSupportedExperiment

object ExperimentVerticalVideoCarousel : SingleVariantSupportedExperiment(EXPERIMENT_VERTICAL_VIDEO_CAROUSEL_TYPE)
