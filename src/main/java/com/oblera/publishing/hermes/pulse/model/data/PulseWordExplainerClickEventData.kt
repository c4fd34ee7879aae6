/*
 * Holds a word-explainer click that is always reported as a click, with no element type.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class PulseWordExplainerClickEventData(
    override val id: String,
    override val intent: String?,
    override val name: String,
    val url: String?,
) : PulseUiElementEventData {
    override val elementType: String? = null
    override val isClickEvent = true
}
