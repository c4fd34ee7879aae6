/*
 * Binds a text-to-speech article component into a view layout with colors, text styles, a
 * play/pause button with animated icons, a progress bar and a one-time spotlight hint. Each bind
 * stores the item and reruns every setup step in a fixed order, so the status text, icon and
 * progress follow the item's play state. Clicks read the stored item, so they act on the latest
 * bound state. A pending spotlight holds back the icon swap through wasSpotlightDisplayed, and a
 * later bind applies the new icon.
 */
package com.oblera.publishing.hermes.feature.article.tts

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.tts.TtsAttributes
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.feature.databinding.ComponentTtsBinding
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.SpotlightViewContext
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData
import com.oblera.publishing.hermes.tracking.model.SpotlightType
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import kotlinx.coroutines.launch

class TtsBaseViewHolder(
    private val binding: ComponentTtsBinding,
    private val typography: Typography,
    private val spotlightManager: SpotlightManager,
    private val ttsAttributes: TtsAttributes,
    private val mediaClickListener: MediaClickListener,
) : ComponentViewHolder<TtsComponentState.Base>(binding.root) {

    /**
     * Set first in every bind. The click listener and all helpers read it, so none of them may run
     * before the first bind.
     */
    private lateinit var item: TtsComponentState.Base

    /**
     * Kept per holder across binds. Once the spotlight view has been created, this holder requests
     * no further spotlight.
     */
    private var wasSpotlightDisplayed = false

    /**
     * The icon drawables are built once per holder and fall back to the bundled resource when the
     * attributes give none. create can return null, which is why the icon is started with a safe
     * call.
     */
    private val startToPauseAnimation = AnimatedVectorDrawableCompat.create(
        itemView.context,
        ttsAttributes.avdTtsStartToPause ?: R.drawable.avd_tts_start_to_pause,
    )
    private val playToPauseAnimation = AnimatedVectorDrawableCompat.create(
        itemView.context,
        ttsAttributes.avdTtsPlayToPause ?: R.drawable.avd_tts_play_to_pause,
    )
    private val pauseToPlayAnimation = AnimatedVectorDrawableCompat.create(
        itemView.context,
        ttsAttributes.avdTtsPauseToPlay ?: R.drawable.avd_tts_pause_to_play,
    )

    /**
     * setupPlayPauseAnimations runs before setUpSpotlight. On the bind that shows the spotlight,
     * the icon swap is therefore still suppressed, and only a later bind, after the flag is set,
     * applies the new icon.
     */
    override fun bind(item: TtsComponentState.Base) {
        this.item = item
        setupBackground(ttsAttributes.backgroundColorRes)
        setupIndicatorColor(
            indicatorColorRes = ttsAttributes.indicatorColorRes,
            indicatorBackgroundColorRes = ttsAttributes.indicatorBackgroundColorRes,
        )
        setupTextStyles()
        setupPlayPauseButtonClickListener()
        setupPlayPauseAnimations()
        setUpTextsGivenPlayStatus()
        setUpSpotlight(ttsId = item.id.toString(), articleId = item.articleId)
    }

    /**
     * A null color leaves the component's current background as it is. Otherwise a rounded shape
     * filled with that color replaces it.
     */
    private fun setupBackground(@ColorRes backgroundColorRes: Int?) {
        if (backgroundColorRes != null) {
            val model = ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(
                    CornerFamily.ROUNDED,
                    itemView.context.resources.getDimension(R.dimen.component_tts_rounded_corners),
                )
                .build()
            val background = MaterialShapeDrawable(model)
            background.fillColor = ContextCompat.getColorStateList(itemView.context, backgroundColorRes)
            ViewCompat.setBackground(binding.componentTts, background)
        }
    }

    /**
     * Each color is optional and applied on its own. A null id keeps whatever color that indicator
     * already has.
     */
    private fun setupIndicatorColor(
        @ColorRes indicatorColorRes: Int?,
        @ColorRes indicatorBackgroundColorRes: Int?,
    ) {
        if (indicatorColorRes != null) {
            binding.progressIndicator.setIndicatorColor(itemView.context.resources.getColor(indicatorColorRes, null))
        }
        if (indicatorBackgroundColorRes != null) {
            binding.progressBackgroundIndicator.setTrackColor(
                itemView.context.resources.getColor(indicatorBackgroundColorRes, null),
            )
        }
    }

    /**
     * States are checked in the order not started, playing, paused, and anything else counts as
     * finished. Playing shows no duration, and finished formats with zero progress.
     */
    private fun setUpTextsGivenPlayStatus() {
        if (item.isNotStarted()) {
            setTexts(
                R.string.tts_play_status_not_started,
                formatTtsDurationText(item.progressMs),
            )
        } else if (item.isPlaying()) {
            setTexts(
                R.string.tts_play_status_now_playing,
                null,
            )
        } else if (item.isPaused()) {
            setTexts(
                R.string.tts_play_status_continue_playing,
                formatTtsDurationText(item.progressMs),
            )
        } else {
            setTexts(
                R.string.tts_play_status_finished,
                formatTtsDurationText(0),
            )
        }
    }

    private fun setTexts(@StringRes ttsPlayPauseStatusId: Int, formattedDuration: String?) {
        binding.ttsPlayStatus.text = itemView.context.resources.getString(ttsPlayPauseStatusId)
        binding.ttsDuration.text = formattedDuration
    }

    /**
     * Puts a fixed separator string before the text built from the total duration and the given
     * progress.
     */
    private fun formatTtsDurationText(progressMs: Long): String {
        return "\u0020\u0020\u2022\u0020\u0020${TtsTimeUtils.formatDuration(item.durationMs, progressMs, itemView.context)}"
    }

    private fun setupTextStyles() {
        typography.applyTextStyle(binding.ttsPlayStatus, "TTS_PLAY_STATUS_TEXT")
        typography.applyTextStyle(binding.ttsDuration, "TTS_DURATION_TEXT")
    }

    /**
     * The listener reads the item field at click time. In the coroutine the spotlight is first
     * marked as displayed in the manager, then the toggle is sent with a Tts root context for the
     * article URL.
     */
    private fun setupPlayPauseButtonClickListener() {
        binding.ttsPlayPause.setOnClickListener {
            coroutineScope.launch {
                spotlightManager.setWasSpotlightDisplayed("SPOTLIGHT_TTS")
                mediaClickListener.onPlayPauseClick(item.id, MediaRootContext.Tts(item.canonicalUrl))
            }
        }
    }

    private fun setupPlayPauseAnimations() {
        with(binding.ttsPlayPause) {
            // Not started and playing show a full bar. Paused and finished fall to the else
            // branch, which shows the real progress and the pause-to-play icon.
            val nextAnimationIcon = when {
                item.isNotStarted() -> {
                    fillProgressIndicator()
                    startToPauseAnimation
                }

                item.isPlaying() -> {
                    fillProgressIndicator()
                    playToPauseAnimation
                }

                else -> {
                    updateProgressIndicator()
                    pauseToPlayAnimation
                }
            }
            // The comparison is by reference, so rebinding in the same state keeps the current
            // icon and does not replay its animation.
            if (icon != nextAnimationIcon && !shouldShowSpotlightView()) {
                icon = nextAnimationIcon
                nextAnimationIcon?.start()
            }
        }
    }

    /**
     * Progress is set equal to max, so the bar shows full.
     */
    private fun fillProgressIndicator() {
        with(binding.progressIndicator) {
            max = item.durationMs.millisToSec()
            progress = item.durationMs.millisToSec()
        }
    }

    private fun updateProgressIndicator() {
        with(binding.progressIndicator) {
            max = item.durationMs.millisToSec()
            progress = item.progressMs.millisToSec()
        }
    }

    /**
     * Integer division truncates, for example 90500 ms becomes 90 and 999 ms becomes 0.
     */
    private fun Long.millisToSec() = (this / 1000).toInt()

    /**
     * The flag is set only when a host activity is found. Without one, the spotlight is tried
     * again on the next bind.
     */
    private fun setUpSpotlight(ttsId: String, articleId: String?) {
        if (shouldShowSpotlightView()) {
            val title = itemView.context.resources.getString(R.string.tts_spotlight_title)
            val body = itemView.context.resources.getString(R.string.tts_spotlight_description)
            val backgroundColor = R.color.base_color_primary_0
            val titleAndBodyTextColor = R.color.white
            val spotlightTrackingData = SpotlightTrackingData(
                spotlightType = SpotlightType.TTS,
                contentType = "article",
                articleId = articleId,
                articleComponentId = ttsId,
            )
            val spotlightData = SpotlightData(
                title = title,
                message = body,
                backgroundColorRes = backgroundColor,
                cornerRadius = 20,
                titleColorRes = titleAndBodyTextColor,
                messageColorRes = titleAndBodyTextColor,
                titlePadding = 40,
                spotlightTrackingData = spotlightTrackingData,
            )
            // The spotlight is anchored to the play/pause button. Its callback clicks that button,
            // so it runs the same path as a real tap.
            itemView.context.findHostActivity()?.let {
                spotlightManager.createSpotlightView(
                    context = SpotlightViewContext.ActivitySpotlightViewContext(it),
                    view = binding.ttsPlayPause,
                    data = spotlightData,
                    callback = {
                        binding.ttsPlayPause.performClick()
                    },
                )
                wasSpotlightDisplayed = true
            }
        }
    }

    private fun shouldShowSpotlightView(): Boolean {
        return item.shouldShowSpotlight && !wasSpotlightDisplayed
    }

    override fun shouldReuseUpdatedViewHolder(): Boolean = true
}
