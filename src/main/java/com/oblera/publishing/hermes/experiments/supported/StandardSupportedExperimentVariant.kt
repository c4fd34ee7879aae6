/*
 * Open variant whose name and experiment id both come from the constructor.
 */
package com.oblera.publishing.hermes.experiments.supported

open class StandardSupportedExperimentVariant(
      override val variantName: String,
      override val experimentId: String,
) : SupportedExperimentVariant
