/*
 * Renders a live blog as a lazy vertical list: an optional send-message button at the head, one
 * row per message, and a floating popup for pending messages on top. A single LazyListState drives
 * the list, feeds the visibility callback and is scrolled back to the top when the popup asks.
 * Everything inside the list is themed by LiveThemeComposable and can read a SnapshotStateMap
 * provided through localEmbeds. The screen leaves only through the navigate callback, either to a
 * login deep link or to the send-message route.
 */
package com.oblera.publishing.hermes.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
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
import com.oblera.publishing.hermes.live.ui.localEmbeds
import com.oblera.publishing.hermes.live.ui.message.MessageComposable
import com.oblera.publishing.hermes.live.ui.message.PinnedMessageComposable
import com.oblera.publishing.hermes.live.ui.newmessage.NewMessagePopupListComposable
import com.oblera.publishing.hermes.live.ui.send.SendMessageButtonComposable
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.loginwall.LoginWallPayload
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LiveBlogArticleEventData
import com.oblera.publishing.hermes.tracking.model.LiveBlogEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * itemVisibilityChanged gets a start index and an exclusive end index in list positions, and
 * config may be null; it is passed unchanged to both the theme and the popup.
 */
@Composable
fun ScrollableLiveFeedComposable(
    uiData: LiveUIData,
    pendingPopupDataList: List<LivePendingPopupData>,
    navigate: (NavigationData) -> Unit,
    itemVisibilityChanged: (Int, Int) -> Unit,
    config: LiveThemeConfig?,
    modifier: Modifier = Modifier
) {
    // The popup callback is not a suspend context, so scroll animations are launched in this
    // scope; they are cancelled when this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Box {
        // Created outside the theme so that both the LazyColumn and the sibling popup share the
        // same scroll state.
        val listState = rememberLazyListState()
        // Reports the first visible index and the index past the last visible item.
        LaunchedEffect(listState) {
            // snapshotFlow emits only when the pair changes; with item 3 first and five items
            // (partly) on screen, the callback gets (3, 8).
            snapshotFlow {
                listState.firstVisibleItemIndex to
                        (listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size)
            }
                .collect { (firstVisible, lastVisible) ->
                    itemVisibilityChanged(firstVisible, lastVisible)
                }
        }

        LiveThemeComposable(config = config) {
            // remember keeps the same map across recompositions, so entries written by message
            // rows survive uiData updates.
            CompositionLocalProvider(localEmbeds provides remember { SnapshotStateMap() }) {
                LazyColumn(
                    modifier = modifier,
                    state = listState,
                    contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // When the button is shown it takes list index 0, so the indices reported to
                    // itemVisibilityChanged are shifted by one relative to messages.
                    if (uiData.allowUserMessages) {
                        item {
                            // The login wall check wins over the send route; each lambda is
                            // remembered so the click handler below is rebuilt only when its
                            // inputs change.
                            val navigateSendMessage: () -> Unit =
                                when {
                                    // Keyed on navigate only, since this lambda reads nothing from
                                    // uiData.
                                    uiData.shouldShowSendMessageLoginWall -> remember(navigate) {
                                        {
                                            val loginWallArea = LoginWallArea.LiveSendMessage
                                            val loginWallPayload = LoginWallPayload(loginWallArea)
                                            val loginDeepLink = "hermes://login/${loginWallPayload.encodedPayload}"
                                            navigate(NavigationData(loginDeepLink))
                                        }
                                    }

                                    else -> remember(navigate, uiData) {
                                        { navigateToSendMessageDialog(navigate, uiData.liveBlogId) }
                                    }
                                }

                            SendMessageButtonComposable(
                                uiData.buttonText,
                                uiData.description,
                                remember(navigateSendMessage) {
                                    {
                                        // The click is tracked before navigating, with an empty
                                        // string and null as event data rather than values from
                                        // uiData.
                                        Tracker.track(
                                            LiveBlogEvent.UiEngagement.OpenMessageButtonClick(
                                                LiveBlogArticleEventData(
                                                    "",
                                                    null
                                                )
                                            )
                                        )
                                        navigateSendMessage()
                                    }
                                },
                                modifier = Modifier
                                    .padding(bottom = 16.dp)
                                    .background(LiveTheme.colors.sendMessageSectionBackground)
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                            )
                        }
                    }

                    val messages = uiData.messages
                    // Keying by message id keeps each row's state attached to its message when new
                    // messages are inserted above it; ids must be unique, as LazyColumn throws on
                    // duplicate keys.
                    items(
                        count = messages.size,
                        key = { index -> messages[index].id },
                        contentType = { null }
                    ) { index ->
                        val liveMessageData = messages[index]
                        when {
                            // Pinned and normal messages share the single null content type, so
                            // their compositions are reused across both kinds.
                            liveMessageData.isPinned -> PinnedMessageComposable(liveMessageData, navigate)
                            else -> MessageComposable(liveMessageData, navigate)
                        }
                    }
                }
            }
        }

        // Declared after the list inside the Box, so it draws above it, anchored bottom-end.
        if (containsPendingMessages(pendingPopupDataList)) {
            // The message id passed back is ignored; every tap scrolls to index 0, which is the
            // send button when it is shown.
            NewMessagePopupListComposable(
                dataList = pendingPopupDataList,
                onScrollToTop = remember(coroutineScope, listState) {
                    { messageId: String -> coroutineScope.scrollToTop(listState) }
                },
                config = config,
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}

/**
 * The route for the dialog is built from the live blog id alone.
 */
private fun navigateToSendMessageDialog(navigate: (NavigationData) -> Unit, liveBlogId: Int) {
    val navigationData = LiveRoute.createLiveSendMessageNavigationData(liveBlogId)
    navigate(navigationData)
}

/**
 * Fire-and-forget: the animation runs in the receiver scope and the caller does not wait for it to
 * finish.
 */
private fun CoroutineScope.scrollToTop(listState: LazyListState) {
    launch { listState.animateScrollToItem(0) }
}
