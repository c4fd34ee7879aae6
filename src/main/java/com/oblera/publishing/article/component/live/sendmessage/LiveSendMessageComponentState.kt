/*
 * Holds the data for one live blog's send-message prompt; every field has a default, so an empty
 * instance is possible.
 */
package com.oblera.publishing.article.component.live.sendmessage

import com.oblera.publishing.article.ComponentState

data class LiveSendMessageComponentState(
    val liveBlogId: Int = 0,
    val buttonText: String? = null,
    val description: String? = null,
    val articleId: String = "",
    val articleUrl: String? = null,
    val shouldShowUserMessageLoginWall: Boolean = false,
) : ComponentState {
    /**
     * The id depends only on liveBlogId, so liveBlogId 42 gives "sendMessage42" whatever the other
     * fields hold.
     */
    override val id = "sendMessage$liveBlogId"
}
