/*
 * Keeps the reminder-alarm flag of premium upcoming-video items in article details up to date.
 * Each emission of flow, including the initial one, reruns converter. The converter walks the
 * items and, for each PlayingVideoComponentState whose upcoming login state is PremiumSubscriber,
 * asks MediaReminder whether a reminder is scheduled for that media.
 */
package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoLoginUiState
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderItemId
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class UpcomingVideoFlowConverter @Inject constructor(
    mediaReminderNotifier: MediaReminderNotifier,
    private val mediaReminder: MediaReminder,
) : FlowConverter<ArticleDetails, Unit> {

    // Emits once on start so the converter is applied before any reminder change.
    override val flow: Flow<Unit> =
        mediaReminderNotifier.observe().onStart { emit(Unit) }

    /**
     * Reads articleDetails.items but writes the result through pageDetails. pageDetails must be
     * PageDetails.Standard, because the cast throws for any other subtype.
     */
    override val converter: suspend (ArticleDetails, Unit) -> ArticleDetails = { articleDetails, _ ->
        val updatedItems = articleDetails.items.map { item ->
            if (item is PlayingVideoComponentState) {
                val upcomingVideoLoginUiState =
                    item.blockedVideoStateUi?.upcomingVideoUiState?.upcomingVideoLoginUiState
                // Only premium subscribers get the flag refreshed. Other login states, and items
                // with no blocked or upcoming state, pass through unchanged.
                if (upcomingVideoLoginUiState is UpcomingVideoLoginUiState.PremiumSubscriber) {
                    // Reminders are keyed by media id plus provider, so the same id under two
                    // providers is checked separately.
                    val id = MediaReminderItemId(
                        mediaId = item.media.id,
                        provider = item.media.provider,
                    )
                    item.copy(
                        blockedVideoStateUi = item.blockedVideoStateUi?.copy(
                            upcomingVideoUiState = item.blockedVideoStateUi?.upcomingVideoUiState?.copy(
                                upcomingVideoLoginUiState = UpcomingVideoLoginUiState.PremiumSubscriber(isAlarmSet = mediaReminder.isScheduled(id))
                            )
                        )
                    )
                } else {
                    item
                }
            } else {
                item
            }
        }
        articleDetails.copy(
            pageDetails = (articleDetails.pageDetails as PageDetails.Standard).copy(
                items = updatedItems
            )
        )
    }
}
