/*
 * Follow-click UI element data with isClickEvent fixed to true; the internal constructor means
 * only code in this module can create it.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.tracking.model.FollowIntent

public data class PulseFollowClickEventData internal constructor(
    override val id: String,
    override val intent: String,
    override val name: String,
    val followIntent: FollowIntent,
    val followPulseEventData: FollowPulseEventData,
) : PulseUiElementEventData {

    /**
     * This is always null, because the setter is private and this class never assigns it.
     */
    override var elementType: String? = null
        private set

    override val isClickEvent: Boolean = true
}
