/*
 * Experiment type key; JvmName sets its Java facade class name.
 */
@file:JvmName("ExperimentVerticalVideoCarouselKt")

package com.oblera.publishing.hermes.video.carousel

const val EXPERIMENT_VERTICAL_VIDEO_CAROUSEL_TYPE = "vertical-video-carousel"
