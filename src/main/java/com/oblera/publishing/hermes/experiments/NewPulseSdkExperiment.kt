/*
 * Declares a singleton single-variant experiment keyed by the string "new_pulse_sdk".
 */
package com.oblera.publishing.hermes.experiments

import com.oblera.publishing.hermes.experiments.supported.SingleVariantSupportedExperiment

object NewPulseSdkExperiment : SingleVariantSupportedExperiment("new_pulse_sdk")
