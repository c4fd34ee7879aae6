/*
 * Shows a card announcing new live messages that the user can swipe away or close, and that
 * reports its anchor id when tapped. Two saved state values, the last shown message count and a
 * dismissed flag, decide whether anything is drawn. Swiping in either direction or tapping the
 * cancel icon sets the flag, and the popup then stays hidden until the popup data carries a
 * different count. The theme config is passed to LiveTheme, which supplies the typography, colours
 * and marker component used inside.
 */
package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.live.ui.theme.withColor

import java.util.Optional

/**
 * The opt-in is needed because SwipeToDismiss and rememberDismissState are experimental Material
 * APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NewMessagePopupItem(
    popupData: LivePendingPopupData,
    onItemClickListener: (anchorId: String) -> Unit,
    liveThemeConfig: Optional<LiveThemeConfig>,
    modifier: Modifier = Modifier,
) {
    // Starts at -1 so it matches no count before the first render records one. rememberSaveable
    // keeps both values across activity recreation.
    val previousCount = rememberSaveable { mutableIntStateOf(-1) }
    val wasDismissed = rememberSaveable { mutableStateOf(false) }
    // A dismissed popup stays hidden until the message count changes
    if (wasDismissed.value && previousCount.intValue == popupData.messagesCount) return

    LiveTheme(liveThemeConfig = liveThemeConfig) {
        // Reaching this point means the popup is not dismissed or the count has changed. For
        // example, if it was dismissed at 3 and new data brings 5, the flag is cleared here and 5
        // is stored for the next comparison.
        wasDismissed.value = false
        previousCount.intValue = popupData.messagesCount

        SwipeToDismiss(
            state = rememberDismissState(
                confirmStateChange = remember(wasDismissed) {
                    {
                        // Either swipe direction counts as a dismissal. After that, the next
                        // recomposition returns early because the stored count equals the current
                        // one.
                        if (it == DismissValue.DismissedToEnd || it == DismissValue.DismissedToStart) {
                            wasDismissed.value = true
                        }

                        // Returning true for every value lets each swipe settle instead of
                        // snapping back.
                        true
                    }
                },
            ),
            background = { },
            modifier = modifier,
        ) {
            // Builds on the same caller modifier that is also given to SwipeToDismiss, then adds
            // full width and a 24dp gap below the card.
            val cardModifier = modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
            // Keyed on both the listener and popupData, so the click lambda is rebuilt when the
            // anchor id can change.
            val onClick = remember(onItemClickListener, popupData) {
                {
                    onItemClickListener(popupData.anchorId)
                }
            }

            Card(
                modifier = cardModifier.clickable(onClick = onClick),
                shape = RoundedCornerShape(4.dp),
                elevation = 2.dp,
            ) {
                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LiveTheme.components.newMessagePopupPoint()

                    // With messagesCount 4, this reads as the "now" string, a space, "4 ", then
                    // the new_update string. The first part uses the byline date colour and the
                    // rest uses the journalist colour.
                    Text(
                        buildAnnotatedString {
                            withStyle(
                                style = LiveTheme.typography.popupHighlightedText.withColor(LiveTheme.colors.bylineDate),
                            ) {
                                append(stringResource(id = R.string.now))
                            }
                            append(" ")
                            withStyle(
                                style = LiveTheme.typography.popupNormalText.withColor(LiveTheme.colors.bylineJournalist),
                            ) {
                                append(popupData.messagesCount.toString() + " ")
                                append(stringResource(id = R.string.new_update))
                            }
                        },
                        modifier = Modifier.padding(start = 8.dp),
                    )
                    Icon(
                        painterResource(id = R.drawable.ic_arrow_up),
                        null,
                        modifier = Modifier.padding(start = 8.dp),
                        tint = LiveTheme.colors.newMessagePopupArrow,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Sets the same flag as a swipe, so closing and swiping hide the popup under
                    // the same count rule.
                    val onCancel =
                        remember(wasDismissed) { { wasDismissed.value = true } }
                    Icon(
                        painterResource(id = R.drawable.ic_cancel_message),
                        null,
                        modifier = Modifier.clickable(onClick = onCancel),
                    )
                }
            }
        }
    }
}

/**
 * The preview wraps empty content in the theme, so it renders no popup.
 */
@Composable
@Preview
fun PreviewNewMessagePopupItem() = LiveTheme {
}
