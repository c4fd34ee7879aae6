/*
 * Sets up a media3 SubtitleView for the player. The app's own caption style and text size are
 * applied only when the system captioning service is missing or turned off; otherwise the user's
 * system settings are left alone. The bottom margin is applied in every case.
 */
package com.oblera.publishing.hermes.playback.view.subtitles

import android.content.Context
import android.graphics.Color
import android.view.accessibility.CaptioningManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import com.oblera.publishing.hermes.playback.R

object SubtitlesViewUtils {
    fun adjustSubtitleView(subtitleView: SubtitleView, isVertical: Boolean) {
        val captioningManager =
            subtitleView.context.getSystemService(Context.CAPTIONING_SERVICE) as? CaptioningManager
        // A null from the cast, meaning no captioning service, is treated like captioning being
        // turned off.
        if (captioningManager == null || !captioningManager.isEnabled) {
            if (isVertical) {
                // The size is a fraction of the view's height, so a 1000 px tall view gets 30 px
                // text here and 70 px in the other branch.
                subtitleView.setFractionalTextSize(0.03f)
            } else {
                subtitleView.setFractionalTextSize(0.07f)
            }
            subtitleView.setStyle(
                CaptionStyleCompat(
                    Color.WHITE,
                    ContextCompat.getColor(
                        subtitleView.context,
                        R.color.video_subtitles_background_color,
                    ),
                    Color.TRANSPARENT,
                    CaptionStyleCompat.EDGE_TYPE_NONE,
                    Color.WHITE,
                    null,
                ),
            )
        }

        // Offset from the bottom of the screen.
        val layoutParams = subtitleView.layoutParams as FrameLayout.LayoutParams
        // The cast above throws ClassCastException unless the parent gives FrameLayout params.
        // getDimension returns pixels as a float, and toInt truncates it, so 24.75 becomes 24.
        layoutParams.bottomMargin =
            subtitleView.resources.getDimension(R.dimen.video_subtitle_bottom_margin)
                .toInt()
        subtitleView.layoutParams = layoutParams
    }
}
