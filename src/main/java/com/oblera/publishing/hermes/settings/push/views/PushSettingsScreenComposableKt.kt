/*
 * Renders the push notification settings screen from a view model's UI state.
 * PushSettingsFragmentComposable collects the state with lifecycle awareness and passes it to
 * PushSettingsScreenComposable, which picks a data, loading or error layout. The data layout is
 * one LazyColumn: topic switches, or a prompt to enable notifications, followed by each followed
 * group's header, separator and items. A Topic highlight scrolls its switch into view and draws a
 * pulsing overlay on it. After a pause the highlight is reported consumed through the view model,
 * and the overlay lasts only while the state still holds that Topic highlight.
 */
package com.oblera.publishing.hermes.settings.push.views

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.oblera.publishing.hermes.follow.views.followItemComposable
import com.oblera.publishing.hermes.follow.views.model.UiFollowItemsWithHeader
import com.oblera.publishing.hermes.follow.views.rowSeparator
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.push.PushSettingsStateUi
import com.oblera.publishing.hermes.settings.push.PushSettingsTopicHighlightUi
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModel
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.view.compose.conditional

import kotlinx.coroutines.delay

@Composable
private fun PushSettingsDataComposable(
    data: PushSettingsStateUi.Data,
    companyName: String,
    onEnableNotificationsClick: () -> Unit,
    onPushSwitchToggle: (String, Boolean) -> Unit,
    onFollowButtonClick: (UiFollowItem) -> Unit,
    onFollowNotificationIconClick: (UiFollowItem) -> Unit,
    onHighlightConsumed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Hoisted so the highlight effect can scroll the same list that the LazyColumn below renders.
    val listState = rememberLazyListState()
    val highlight = data.highlight
    if (highlight is PushSettingsTopicHighlightUi.Topic) {
        // Keyed on the topic id, so recompositions with the same highlight do not scroll again. If
        // the highlight stops being a Topic, the effect leaves composition and is cancelled, even
        // mid-delay, and onHighlightConsumed is not called.
        LaunchedEffect(highlight.id) {
            // Scroll to the highlighted topic, keep it highlighted for a moment, then clear the highlight
            val index = data.pushSwitches.indexOfFirst { it.key == highlight.id }
            // No switch carries the highlighted id, so there is no scroll and no consume call
            // here. A found index works as a list position because the switches are the column's
            // first items when notifications are enabled.
            if (index == -1) return@LaunchedEffect
            listState.animateScrollToItem(index)
            // The pulse is a 300 ms rise plus a 300 ms fall, so 1200 ms after the scroll ends
            // shows about two full cycles.
            delay(1_200L)
            onHighlightConsumed()
        }
    }
    LazyColumn(
        modifier = modifier,
        state = listState,
    ) {
        // When notifications are off, one prompt item replaces all switches, but the follow groups
        // below still render.
        if (data.areNotificationsEnabled) {
            // Item keys come from each switch's key, so keys must be unique within pushSwitches,
            // since LazyColumn rejects duplicate keys.
            items(
                items = data.pushSwitches,
                key = { it.key },
            ) { preferenceItem ->
                pushPreferenceSwitch(
                    item = preferenceItem,
                    onSwitchClick = onPushSwitchToggle,
                    modifier = Modifier.conditional(
                        preferenceItem.key == (data.highlight as? PushSettingsTopicHighlightUi.Topic)?.id,
                    ) {
                        // Pulsing overlay marking the highlighted topic
                        val overlayColor = MaterialTheme.colorScheme.onSurface
                        // Composed only for the switch whose key equals the Topic highlight's id.
                        // Alpha rises linearly from 0 to 0.3 over 300 ms, then reverses, repeating
                        // until the condition fails.
                        val overlayAlpha by rememberInfiniteTransition().animateFloat(
                            initialValue = 0f,
                            targetValue = 0.3f,
                            animationSpec = infiniteRepeatable(
                                animation = tween(durationMillis = 300, easing = LinearEasing),
                                repeatMode = RepeatMode.Reverse,
                            ),
                        )
                        drawWithContent {
                            // Content is drawn first so the translucent rectangle sits on top of
                            // the switch, not under it.
                            drawContent()
                            drawRect(overlayColor.copy(alpha = overlayAlpha))
                        }
                    },
                )
                // Inside the per-item lambda, so every switch, the last one included, is followed
                // by its own divider.
                HorizontalDivider(thickness = 1.dp)
            }
        } else {
            item {
                disabledNotificationsComposable(
                    companyName = companyName,
                    onEnableNotificationsClick = onEnableNotificationsClick,
                )
            }
        }
        // Each group adds three kinds of entries in order: header, separator, then its follow
        // items. These items have no explicit keys, so Compose identifies them by position.
        data.followedGroups.forEach { group ->
            item {
                followHeaderItem(group)
            }
            item {
                rowSeparator()
            }
            items(group.uiFollowItems) { followItem ->
                followItemComposable(followItem, onFollowButtonClick, onFollowNotificationIconClick)
            }
        }
    }
}

@Composable
private fun PushSettingsErrorComposable() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Shown when the state is Error, with no retry action offered.
        Text(text = stringResource(R.string.push_settings_error))
    }
}

@Composable
private fun PushSettingsProgressComposable() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
private fun followHeaderItem(group: UiFollowItemsWithHeader) {
    // The header is forced onto one line without wrapping, and long titles end in an ellipsis.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 32.dp, end = 8.dp, bottom = 8.dp),
        text = group.headerTitle,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        color = colorResource(R.color.push_settings_header),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        softWrap = false,
    )
}

@Composable
fun PushSettingsFragmentComposable(
    pushSettingsViewModel: PushSettingsViewModel,
    companyName: String,
    onEnableNotificationsClick: () -> Unit,
    followButtonClick: (UiFollowItem) -> Unit,
    followNotificationIconClick: (UiFollowItem) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, and ui holds the latest emitted
    // state.
    val ui by pushSettingsViewModel.uiState.collectAsStateWithLifecycle()
    // Switch toggles and highlight consumption go straight to the view model as method references,
    // passing the topic id and new enabled flag. Follow clicks go to the caller's lambdas.
    PushSettingsScreenComposable(
        ui = ui,
        companyName = companyName,
        onEnableNotificationsClick = onEnableNotificationsClick,
        onPushSwitchToggle = pushSettingsViewModel::updateLocalTopic,
        onFollowButtonClick = followButtonClick,
        onFollowNotificationIconClick = followNotificationIconClick,
        onHighlightConsumed = pushSettingsViewModel::consumeHighlight,
    )
}

@Composable
private fun PushSettingsScreenComposable(
    ui: PushSettingsStateUi,
    companyName: String,
    onEnableNotificationsClick: () -> Unit,
    onPushSwitchToggle: (topicId: String, isEnabled: Boolean) -> Unit,
    onFollowButtonClick: (UiFollowItem) -> Unit,
    onFollowNotificationIconClick: (UiFollowItem) -> Unit,
    onHighlightConsumed: () -> Unit,
) {
    // Data gets the full list layout, while Loading and Error each fill the screen with centered
    // content.
    when (ui) {
        is PushSettingsStateUi.Data -> {
            PushSettingsDataComposable(
                data = ui,
                companyName = companyName,
                onEnableNotificationsClick = onEnableNotificationsClick,
                onPushSwitchToggle = onPushSwitchToggle,
                onFollowButtonClick = onFollowButtonClick,
                onFollowNotificationIconClick = onFollowNotificationIconClick,
                onHighlightConsumed = onHighlightConsumed,
            )
        }

        PushSettingsStateUi.Loading -> {
            PushSettingsProgressComposable()
        }

        PushSettingsStateUi.Error -> {
            PushSettingsErrorComposable()
        }
    }
}
