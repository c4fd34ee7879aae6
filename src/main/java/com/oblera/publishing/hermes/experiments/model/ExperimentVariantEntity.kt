/*
 * Serializable variant spanning integers from..to, named "enabled" unless another name is given.
 */
package com.oblera.publishing.hermes.experiments.model

import kotlinx.serialization.Serializable

@Serializable
data class ExperimentVariantEntity(
    val from: Int,
    val to: Int,
    val name: String = "enabled"
)
