/*
 * Click data for a live blog element: isClickEvent is fixed true, and elementType stays null
 * because only this class can set it.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class PulseLiveBlogClickEventData(
    override val id: String,
    override val intent: String?,
    override val name: String,
    val contentId: String,
    val liveBlogArticlePulseEventData: LiveBlogArticlePulseEventData
) : PulseUiElementEventData {
    override var elementType: String? = null
        private set
    override val isClickEvent: Boolean = true
}
