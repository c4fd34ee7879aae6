/*
 * Describes a comments-button click as a UI element event that also carries the total comment
 * count.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class PulseCommentsButtonClickEventData(
    override val id: String,
    override val intent: String,
    override val name: String,
    val allCommentsCount: Int
) : PulseUiElementEventData {
    override var elementType: String? = null
        private set
    override val isClickEvent = true
}
