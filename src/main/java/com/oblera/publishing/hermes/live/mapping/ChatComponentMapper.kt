/*
 * Turns a chat component into one chat item. Its nested components go through the injected "Chat"
 * LiveMapping, images are moved to the front, and the result is wrapped with the chat type and the
 * author title. Each emission of that flow yields a new ChatComponentData, and other component
 * types get null.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.ChatMessageType
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.ChatType
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.ImageComponentData
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps Component.Chat of type [ChatMessageType.USER_MESSAGE] or [ChatMessageType.ANSWER]
 * to [ChatComponentData].
 */
class ChatComponentMapper @Inject constructor(
    @Named("Chat") private val liveMapping: LiveMapping,
) : LiveMapper {

    override fun map(component: Component, theme: Any?, messageId: Int, index: Int): Flow<ComponentData>? = when (component) {
        is Component.Chat -> {

            // This when has no else branch, so any new ChatMessageType value needs its own case
            // here.
            val type = when (component.subtype) {
                ChatMessageType.USER_MESSAGE -> ChatType.USER_MESSAGE
                ChatMessageType.ANSWER -> ChatType.ANSWER
            }

            // The stable sort keeps relative order, so [text A, image, text B] becomes [image,
            // text A, text B].
            liveMapping.map(component.components, theme, messageId)
                // If image is present it should appear before all text components.
                .map { it.sortedBy { component -> if (component is ImageComponentData) 0 else 1 } }
                .map {
                    ChatComponentData(componentsData = it, chatType = type, authorName = component.author?.title)
                }
        }
        else -> null
    }
}
