/*
 * Turns a stream type and a media title into reminder title and body text, read from the context's
 * string resources.
 */
package com.oblera.publishing.hermes.playback.upcoming

import android.content.Context
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.playback.R

class MediaReminderTextsCreator(
    private val context: Context,
) {
    fun createMediaReminderTexts(streamType: MediaStreamType, title: String) =
        when (streamType) {
            // For live streams the title is fixed and the media title is the body unchanged.
            MediaStreamType.LIVE -> {
                MediaReminderTexts(
                    title = context.resources.getString(R.string.video_live_upcoming_notification_title),
                    text = title,
                )
            }

            // VOD and WAS_LIVE share one branch. The media title is passed as the format argument
            // of the subtitle resource, so that string must hold a placeholder for it.
            MediaStreamType.VOD, MediaStreamType.WAS_LIVE -> {
                MediaReminderTexts(
                    title = context.resources.getString(R.string.video_vod_upcoming_notification_title),
                    text =
                    context.resources.getString(
                        R.string.video_vod_upcoming_notification_subtitle,
                        title,
                    ),
                )
            }
        }
}
