/*
 * Declares the single-variant experiment keyed "pulse_send_to_pre".
 */
package com.oblera.publishing.hermes.pulse.experiment

import com.oblera.publishing.hermes.experiments.supported.SingleVariantSupportedExperiment

object PulseSendToPreExperiment : SingleVariantSupportedExperiment("pulse_send_to_pre")
