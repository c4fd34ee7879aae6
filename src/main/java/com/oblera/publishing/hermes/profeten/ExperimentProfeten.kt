/*
 * Defines a singleton single-variant experiment constructed with the string "Profeten".
 */
package com.oblera.publishing.hermes.profeten

import com.oblera.publishing.hermes.experiments.supported.SingleVariantSupportedExperiment

object ExperimentProfeten : SingleVariantSupportedExperiment("Profeten")
