/*
 * Renders a live blog feed as a lazy list. The list has an optional send-message section at the
 * top, then each message as either pinned or regular, with a popup of pending new messages
 * floating at the bottom end. One remembered scroll state is shared three ways: a collector
 * reports the visible index range to the caller, the column scrolls with it, and the popup's click
 * animates back to the first item. Every route, whether login wall or send-message dialog, is
 * handed to the caller's navigate callback rather than performed here.
 */
package com.oblera.publishing.hermes.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.api.model.containsPendingMessages
import com.oblera.publishing.hermes.live.navigation.LiveRoute
import com.oblera.publishing.hermes.live.ui.LocalEmbeds
import com.oblera.publishing.hermes.live.ui.message.Message
import com.oblera.publishing.hermes.live.ui.message.PinnedMessage
import com.oblera.publishing.hermes.live.ui.newmessage.NewMessagePopupList
import com.oblera.publishing.hermes.live.ui.send.SendMessageButton
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.loginwall.LoginWallPayload
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LiveBlogArticleEventData
import com.oblera.publishing.hermes.tracking.model.LiveBlogEvent

import java.util.Optional

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ScrollableLiveFeed(
    uiData: LiveUIData,
    pendingPopupDataList: List<LivePendingPopupData>,
    navigate: (NavigationData) -> Unit,
    itemVisibilityChanged: (Int, Int) -> Unit,
    liveThemeConfig: Optional<LiveThemeConfig>,
    modifier: Modifier = Modifier,
) {
    // Tied to this composition, so a scroll animation launched from the popup is cancelled if the
    // feed leaves composition.
    val scope = rememberCoroutineScope()
    Box(contentAlignment = Alignment.TopStart) {
        val listState = rememberLazyListState()
        // Keyed on the remembered list state, so collection starts once and is not restarted by
        // ordinary recompositions.
        LaunchedEffect(listState) {
            // Emits the first visible index and one past the last visible one; for example, a
            // first index of 3 with 5 items laid out gives (3, 8). The snapshot flow skips equal
            // consecutive pairs, so the callback fires only when the range actually moves.
            snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size }
                .collect { (start, end) ->
                    itemVisibilityChanged.invoke(start, end)
                }
        }
        // Only the list is themed here; the popup below sits outside this block and receives the
        // config on its own.
        LiveTheme(liveThemeConfig = liveThemeConfig) {
            // The SnapshotStateMap is remembered, so embed state survives recompositions of this
            // block and is shared among all items composed under the provider.
            CompositionLocalProvider(LocalEmbeds provides remember { SnapshotStateMap() }) {
                LazyColumn(
                    modifier = modifier,
                    state = listState,
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // When present, this section is item 0, so every message is offset by one in
                    // the reported visibility range.
                    if (uiData.allowUserMessages) {
                        item {
                            // The click action is chosen from the login-wall flag at composition
                            // time, and the resulting lambda takes no arguments.
                            val onSendMessageClick = if (uiData.shouldShowSendMessageLoginWall) {
                                {
                                    val loginWallPayload = LoginWallPayload(
                                        R.string.login_to_send_messages,
                                        LoginWallArea.LiveSendMessage,
                                    )
                                    // The payload pairs a prompt string resource with the
                                    // send-message area and is passed encoded in the route path.
                                    navigate.invoke(NavigationData("hermes://login/${loginWallPayload.encodedPayload}"))
                                }
                            } else {
                                { navigateToSendMessageDialog(navigate, uiData.liveBlogId) }
                            }
                            // The engagement event is tracked before either action runs, so it is
                            // recorded even when the user is sent to the login wall.
                            SendMessageButton(
                                buttonText = uiData.buttonText,
                                description = uiData.description,
                                onClick = {
                                    Tracker.track(
                                        LiveBlogEvent.UiEngagement.OpenMessageButtonClick(
                                            LiveBlogArticleEventData("", null)
                                        )
                                    )
                                    onSendMessageClick.invoke()
                                },
                                modifier = Modifier
                                    .padding(bottom = 16.dp)
                                    .background(LiveTheme.colors.sendMessageSectionBackground)
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                            )
                        }
                    }

                    val messages = uiData.messages
                    // Keying by id keeps item state and scroll position attached to messages as
                    // new ones are inserted. Ids must be unique within the list, since the lazy
                    // column rejects duplicate keys at runtime.
                    items(messages, key = { message -> message.id }) { data ->
                        if (data.isPinned) {
                            PinnedMessage(liveMessage = data, navigate = navigate)
                        } else {
                            Message(liveMessage = data, navigate = navigate)
                        }
                    }
                }
            }
        }

        // Drawn after the list inside the box, so it overlays the feed at the bottom end.
        if (pendingPopupDataList.containsPendingMessages()) {
            NewMessagePopupList(
                popUpDataList = pendingPopupDataList,
                onItemClickListener = { scrollToTop(scope, listState) },
                liveThemeConfig = liveThemeConfig,
                modifier = Modifier
                    .align(Alignment.BottomEnd),
            )
        }
    }
}

/**
 * Builds the send-message route for the given blog id and forwards it to the caller.
 */
private fun navigateToSendMessageDialog(navigate: (NavigationData) -> Unit, liveBlogId: Int) {
    val navigationData = LiveRoute.createLiveSendMessageNavigationData(liveBlogId)
    navigate.invoke(navigationData)
}

private fun scrollToTop(
    scope: CoroutineScope,
    listState: LazyListState,
) {
    // Scrolling with animation suspends, so it runs in the composition-bound scope rather than in
    // the click handler itself.
    scope.launch {
        // Target 0 is the send-message section when user messages are allowed, otherwise the first
        // message.
        listState.animateScrollToItem(0)
    }
}
