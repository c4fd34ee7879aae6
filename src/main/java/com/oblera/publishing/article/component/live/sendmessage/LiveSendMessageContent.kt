package com.oblera.publishing.article.component.live.sendmessage

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.live.ui.send.SendMessageButton
import com.oblera.publishing.hermes.loginwall.LoginWallPayload
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * The description with a button that opens the send-message screen, or the login wall when sending
 * messages needs a logged-in user.
 */
@Composable
fun LiveSendMessageContent(
    liveSendMessageViewHolder: LiveSendMessageViewHolder,
    view: View,
    state: State<LiveSendMessageComponentState>,
) {
    val value = state.value
    SendMessageButton(
        buttonText = value.buttonText,
        description = value.description,
        onClick = {
            if (value.shouldShowUserMessageLoginWall) {
                val loginWallPayload = LoginWallPayload(
                    R.string.login_to_send_messages,
                    LoginWallArea.LiveSendMessage,
                )
                liveSendMessageViewHolder.navigationClickListener.onClick(
                    view,
                    NavigationData(url = "hermes://login/${loginWallPayload.encodedPayload}"),
                )
            } else {
                liveSendMessageViewHolder.navigate(value)
            }
        },
    )
}
