/*
 * Turns a total media duration into display text by calling the shared formatMediaDuration helper
 * with the activity context.
 */
package com.oblera.publishing.hermes.feature.article.video

import android.content.Context
import com.oblera.publishing.hermes.playback.formatMediaDuration
import com.oblera.publishing.library_common_dagger.ActivityContext
import javax.inject.Inject

internal class MediaTotalDurationFormatter @Inject constructor(@ActivityContext private val context: Context) {
    /**
     * The second argument is always 0L, so only totalDuration varies.
     */
    fun execute(totalDuration: Long): String = formatMediaDuration(totalDuration, 0L, context)
}
