/*
 * Describes a click on a sponsor's URL label, carrying the link and sponsor name with the
 * element's id and intent.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class PulseSponsorUrlLabelClickEventData(
    override val id: String,
    override val intent: String?,
    override val name: String,
    val url: String?,
    val sponsorName: String?,
) : PulseUiElementEventData {

    /**
     * These clicks never set an element type.
     */
    override val elementType: String? = null
    override val isClickEvent = true
}
