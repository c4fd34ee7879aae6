/*
 * Variant whose name defaults to SINGLE_VARIANT_NAME, leaving the experiment id as the only
 * constructor argument.
 */
package com.oblera.publishing.hermes.experiments.supported

open class SingleVariantSupportedExperiment(override val experimentId: String) : SupportedExperimentVariant {

    override val variantName: String
        get() = SINGLE_VARIANT_NAME
}
