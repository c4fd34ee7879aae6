/*
 * Variant name used by single-variant experiments, exposed to Java through
 * SupportedExperimentVariantKt.
 */
@file:JvmName("SupportedExperimentVariantKt")

package com.oblera.publishing.hermes.experiments.supported

const val SINGLE_VARIANT_NAME = "enabled"
