/*
 * Pairs an experiment id with a variant name, which every implementing class must supply.
 */
package com.oblera.publishing.hermes.experiments.supported

interface SupportedExperimentVariant {

    val variantName: String
    val experimentId: String
}
