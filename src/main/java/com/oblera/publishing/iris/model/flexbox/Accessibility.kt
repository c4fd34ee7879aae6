/*
 * Carries an optional text label, serialized under its property name "label".
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

@Serializable
data class Accessibility(
    val label: String?
)
