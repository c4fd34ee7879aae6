/*
 * Holds the state of one live component, with its messages and pending count kept together in
 * liveUIData. The defaults give an empty state. copyWithMessages returns a new state, and
 * numberOfPending, messages and id are all read from that state's fields.
 */
package com.oblera.publishing.article.component.live

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.article.component.LiveComponent
import com.oblera.publishing.hermes.live.LiveUIData
import com.oblera.publishing.hermes.live.PendingAbility
import com.oblera.publishing.hermes.live.ui.message.MessageData

data class LiveComponentState(
    val liveId: Int = 0,
    val publisher: String = "",
    val placement: Int? = null,
    val limit: Int? = null,
    val ads: LiveComponent.Ads? = null,
    val liveUIData: LiveUIData = LiveUIData(messages = emptyList()),
) : ComponentState, PendingAbility {
    /**
     * Exposes the pending count passed to copyWithMessages, which is stored inside
     * liveUIData.
     */
    override val numberOfPending: Int = liveUIData.pending
    /**
     * With liveId 42 and placement 3 this is "42?placement=3"; a null placement is written out as
     * "null".
     */
    val componentId: String = "$liveId?placement=$placement"

    override val id: Any = componentId
    override val messages: List<MessageData> = liveUIData.messages

    override fun copyWithMessages(
        messages: List<MessageData>,
        numberOfPending: Int
    ): PendingAbility {
        // copy runs the constructor again, so the derived vals are recomputed from the new
        // liveUIData.
        return copy(
            liveUIData = liveUIData.copy(
                messages = messages,
                pending = numberOfPending
            )
        )
    }
}
