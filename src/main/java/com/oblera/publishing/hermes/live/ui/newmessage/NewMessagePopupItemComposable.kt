/*
 * Shows a card announcing how many new messages a live feed has pending. Tapping the card passes
 * its anchor id to the caller, and a swipe or the cancel icon hides it. Two saveable values, a
 * dismissed flag and the count last shown, decide on each recomposition whether the card is drawn.
 * A hidden card comes back only when the message count changes. A preview renders one sample item.
 */
package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.live.ui.theme.withColor

@Composable
internal fun NewMessagePopupItemComposable(popupData: LivePendingPopupData, onItemClickListener: (String) -> Unit, config: LiveThemeConfig?, modifier: Modifier = Modifier) {
    // Stores the message count from the last composition that drew the card. Both values use
    // rememberSaveable, so a dismissal and its count survive configuration changes.
    val lastPopupDataMessageCount = rememberSaveable { mutableIntStateOf(-1) }
    val isCancelSwipeTriggered = rememberSaveable { mutableStateOf(false) }

    // A dismissed popup stays hidden until the number of new messages changes
    if (isCancelSwipeTriggered.value && lastPopupDataMessageCount.intValue != popupData.messagesCount ||
        !isCancelSwipeTriggered.value) {
        LiveThemeComposable(config = config) {
            // These writes run during composition whenever the card is drawn. Example: the card is
            // dismissed at count 3 and the count later becomes 5, so the check passes, the flag
            // resets to false, 5 is stored and the card shows until it is dismissed again.
            isCancelSwipeTriggered.value = false
            lastPopupDataMessageCount.intValue = popupData.messagesCount

            // The swipe state is remembered inside this conditional branch. When a dismissal
            // removes the branch, that state is forgotten, and a reappearing card starts from a
            // fresh, settled state.
            SwipeToDismissBox(
                state = rememberSwipeToDismissBoxState(
                    confirmValueChange = {
                        if (it == SwipeToDismissBoxValue.StartToEnd || it == SwipeToDismissBoxValue.EndToStart) {
                            // Either swipe direction marks the card dismissed. The lambda always
                            // returns true so the swipe completes, and the flag change makes the
                            // next recomposition skip this whole block.
                            isCancelSwipeTriggered.value = true
                        }
                        true
                    },
                ),
                backgroundContent = {},
                modifier = modifier,
            ) {
                // Keyed on the listener and popupData, so the click always reports the anchorId of
                // the current data rather than a stale one.
                val clickAction = remember(onItemClickListener, popupData) { { onItemClickListener(popupData.anchorId) } }
                Card(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp)
                        .clickable(
                            onClick = clickAction,
                        ),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                    shape = RoundedCornerShape(4.dp),
                ) {
                    Row(
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Draws the leading marker supplied by the theme's components, ahead of
                        // the text.
                        LiveTheme.components.newMessagePopupPoint.invoke()

                        Text(
                            text = buildAnnotatedString {
                                // The "now" label uses highlighted typography in the byline-date
                                // color. The count and its label that follow use normal typography
                                // in the journalist color.
                                withStyle(withColor(LiveTheme.typography.popupHighlightedText, LiveTheme.colors.bylineDate)) {
                                    append(stringResource(R.string.now))
                                }
                                append(" ")
                                withStyle(withColor(LiveTheme.typography.popupNormalText, LiveTheme.colors.bylineJournalist)) {
                                    // The count is printed as a plain number followed by the
                                    // new_update string, so a count of 3 reads as the now label,
                                    // then 3, then that string.
                                    append(popupData.messagesCount.toString())
                                    append(" ")
                                    append(stringResource(R.string.new_update))
                                }
                            },
                            modifier = Modifier.padding(start = 8.dp),
                        )

                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_up),
                            tint = LiveTheme.colors.newMessagePopupArrow,
                            contentDescription = null,
                            modifier = Modifier.padding(start = 8.dp),
                        )

                        // The weighted spacer takes up the remaining width, which pushes the
                        // cancel icon to the far end of the row.
                        Spacer(modifier = Modifier.weight(1f))

                        // Tapping the cancel icon sets the same flag as a swipe, so the card stays
                        // hidden until the count changes.
                        val clickAction = remember(isCancelSwipeTriggered) { { isCancelSwipeTriggered.value = true } }
                        Icon(
                            painter = painterResource(R.drawable.ic_cancel_message),
                            contentDescription = null,
                            modifier = Modifier.clickable(
                                onClick = clickAction,
                            ),
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewNewMessagePopupItem() {
    LiveThemeComposable {
        // Sample data with anchor "test", a count of 1 and a null config.
        NewMessagePopupItemComposable(LivePendingPopupData("test", 1), {}, null)
    }
}
