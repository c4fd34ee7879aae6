/*
 * Chat entry holding nested components, its chat type and optional author.
 */
package com.oblera.publishing.hermes.live.ui.components

data class ChatComponentData(
    val componentsData: List<ComponentData>,
    val chatType: ChatType,
    val authorName: String?,
): ComponentData()
