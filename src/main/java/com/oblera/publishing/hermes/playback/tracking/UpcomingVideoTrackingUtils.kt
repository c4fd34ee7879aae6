/*
 * Builds overlay tracking events for an upcoming video and passes each directly to Tracker.track.
 * The event name is read from string resources through the given Context, and a null media id
 * becomes an empty asset id.
 */
package com.oblera.publishing.hermes.playback.tracking

import android.content.Context

import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.VideoOverlayLoginEvent
import com.oblera.publishing.hermes.tracking.model.VideoOverlayReminderEvent

object UpcomingVideoTrackingUtils {
    /**
     * isSet picks both the resource name (set versus remove alarm) and the flag stored on the
     * event, so the two always agree.
     */
    fun trackRemindEvent(
        context: Context,
        isSet: Boolean,
        mediaId: Long?
    ) {
        Tracker.track(
            VideoOverlayReminderEvent(
                name = if (isSet) context.getString(R.string.video_upcoming_set_alarm)
                        else context.getString(R.string.video_upcoming_remove_alarm),
                assetId = mediaId?.toString() ?: "",
                isSet = isSet
            )
        )
    }

    fun trackLoginEvent(context: Context, mediaId: Long?) {
        Tracker.track(
            VideoOverlayLoginEvent(
                name = context.getString(R.string.video_upcoming_log_in),
                assetId = mediaId?.toString() ?: ""
            )
        )
    }
}
