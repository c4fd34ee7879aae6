/*
 * Describes a click on a UI element by its id, with optional intent, name, element type and custom
 * data.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class PulseSimpleClickEventData(
    override val id: String,
    override val intent: String?,
    override val name: String?,
    override val elementType: String? = null,
    val customData: Map<String, Any>? = null,
) : PulseUiElementEventData {

    override val isClickEvent = true
}
