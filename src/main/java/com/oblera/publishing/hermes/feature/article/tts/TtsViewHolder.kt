/*
 * Renders an article's text-to-speech player row. bind stores the state and styles the background
 * and progress bars. It then picks an animated play/pause icon and status texts from the play
 * state, and may show a spotlight over the button. A button click launches a coroutine that marks
 * the spotlight as seen and then hands the item id and canonical URL to MediaClickListener. Every
 * helper reads item, so bind must run before any click or other call.
 */
package com.oblera.publishing.hermes.feature.article.tts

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
import com.oblera.publishing.hermes.feature.databinding.ComponentTtsBinding
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.SpotlightViewContext
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData
import com.oblera.publishing.hermes.tracking.model.SpotlightType
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import com.oblera.publishing.hermes.ui.common.extensions.getContext
import kotlinx.coroutines.launch

class TtsViewHolder(
    private val binding: ComponentTtsBinding,
    private val typography: Typography,
    private val spotlightManager: SpotlightManager,
    private val ttsAttributes: TtsAttributes,
    private val mediaClickListener: MediaClickListener
) : ComponentViewHolder<TtsComponentState>(binding.root) {

    override fun shouldReuseUpdatedViewHolder() = true

    /**
     * Set only after the spotlight view is created. Once true, shouldShowSpotlightView stays false
     * for this holder, which also stops it from blocking icon updates.
     */
    private var wasSpotlightDisplayed: Boolean = false
    /**
     * Each drawable is created once per holder and falls back to the bundled resource when the
     * attribute is null. Keeping the same instances lets setupPlayPauseAnimations check by
     * reference whether the icon already matches.
     */
    private val startToPauseAnimation =
        AnimatedVectorDrawableCompat.create(getContext(), ttsAttributes.avdTtsStartToPause ?: R.drawable.avd_tts_start_to_pause)
    private val playToPauseAnimation =
        AnimatedVectorDrawableCompat.create(getContext(), ttsAttributes.avdTtsPlayToPause ?: R.drawable.avd_tts_play_to_pause)
    private val pauseToPlayAnimation =
        AnimatedVectorDrawableCompat.create(getContext(), ttsAttributes.avdTtsPauseToPlay ?: R.drawable.avd_tts_pause_to_play)
    /**
     * Reading this before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var item: TtsComponentState

    override fun bind(item: TtsComponentState) {
        // Must come first, because every setup helper below reads item.
        this.item = item
        setupBackground(ttsAttributes.backgroundColorRes)
        setupIndicatorColor(ttsAttributes.indicatorColorRes, ttsAttributes.indicatorBackgroundColorRes)
        setupTextStyles()
        setupPlayPauseButtonClickListener()
        setupPlayPauseAnimations()
        setUpTextsGivenPlayStatus()
        // The numeric id is passed as a string because it becomes the tracking elementId.
        setUpSpotlight(item.id.toString(), item.articleId)
    }

    private fun setupBackground(backgroundColorRes: Int?) {
        // A null color leaves the view's current background untouched.
        backgroundColorRes?.let {
            val builder = ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, getContext().resources.getDimension(R.dimen.component_tts_rounded_corners))
            val shapeDrawable = MaterialShapeDrawable(builder.build())
            shapeDrawable.fillColor = ContextCompat.getColorStateList(getContext(), backgroundColorRes)
            ViewCompat.setBackground(binding.componentTts, shapeDrawable)
        }
    }

    private fun setupIndicatorColor(indicatorColorRes: Int?, indicatorBackgroundColorRes: Int?) {
        indicatorColorRes?.let {
            // Passing a null theme resolves the color without theme attributes.
            binding.progressIndicator.setIndicatorColor(getContext().resources.getColor(indicatorColorRes, null))
        }
        indicatorBackgroundColorRes?.let {
            binding.progressBackgroundIndicator.setTrackColor(getContext().resources.getColor(indicatorBackgroundColorRes, null))
        }
    }

    private fun setUpTextsGivenPlayStatus() {
        when {
            // The not-started and paused labels show the duration formatted against progressMs,
            // while playing clears the duration text by passing null.
            item.isNotStarted -> setTexts(R.string.tts_play_status_not_started, formatTtsDurationText(item.progressMs))
            item.isPlaying -> setTexts(R.string.tts_play_status_now_playing, null)
            // Any state matched by none of the three flags gets the finished label, with progress
            // 0 given to the formatter.
            item.isPaused -> setTexts(R.string.tts_play_status_continue_playing, formatTtsDurationText(item.progressMs))
            else -> setTexts(R.string.tts_play_status_finished, formatTtsDurationText(0))
        }
    }

    private fun setTexts(@StringRes ttsPlayPauseStatusId: Int, formattedDuration: String?) {
        binding.ttsPlayStatus.text = getContext().resources.getString(ttsPlayPauseStatusId)
        binding.ttsDuration.text = formattedDuration
    }

    /**
     * The two spaces, bullet and two spaces prefix separate the duration from the status text in
     * the row.
     */
    private fun formatTtsDurationText(progressMs: Long) =
        "  •  ${TtsTimeUtils.formatDuration(item.durationMs, progressMs, getContext())}"

    private fun setupTextStyles() {
        typography.applyTextStyle(binding.ttsPlayStatus, "TTS_PLAY_STATUS_TEXT")
        typography.applyTextStyle(binding.ttsDuration, "TTS_DURATION_TEXT")
    }

    private fun setupPlayPauseButtonClickListener() {
        binding.ttsPlayPause.setOnClickListener {
            // The spotlight is marked as seen before the play/pause click is forwarded, and both
            // calls run in order inside one coroutine.
            coroutineScope.launch {
                spotlightManager.setWasSpotlightDisplayed("SPOTLIGHT_TTS")
                mediaClickListener.onPlayPauseClick(item.id, MediaRootContext.Tts(item.canonicalUrl))
            }
        }
    }

    private fun setupPlayPauseAnimations() {
        val ttsPlayPause = binding.ttsPlayPause
        // In the not-started and playing states the bar is filled to its max, and in any other
        // state it shows real progress. For example, durationMs 125000 and progressMs 61500 give a
        // max of 125 and a progress of 61.
        val avd: AnimatedVectorDrawableCompat? = when {
            item.isNotStarted -> {
                fillProgressIndicator()
                startToPauseAnimation
            }
            item.isPlaying -> {
                fillProgressIndicator()
                playToPauseAnimation
            }
            else -> {
                updateProgressIndicator()
                pauseToPlayAnimation
            }
        }
        // The icon is replaced and started only when it differs from the current instance, so
        // rebinding in an unchanged state does not replay the animation. While a spotlight is
        // still due, the icon is not set at all.
        if (ttsPlayPause.icon != avd && !shouldShowSpotlightView()) {
            ttsPlayPause.icon = avd
            avd?.start()
        }
    }

    private fun fillProgressIndicator() {
        binding.progressIndicator.apply {
            max = item.durationMs.millisToSec()
            progress = item.durationMs.millisToSec()
        }
    }

    private fun updateProgressIndicator() {
        binding.progressIndicator.apply {
            max = item.durationMs.millisToSec()
            progress = item.progressMs.millisToSec()
        }
    }

    /**
     * Integer division truncates, so 1999 ms becomes 1 second.
     */
    private fun Long.millisToSec(): Int = (this / 1000).toInt()

    private fun setUpSpotlight(ttsId: String, articleId: String?) {
        // In bind this check runs after setupPlayPauseAnimations, so both calls see the same flag
        // value within one bind.
        if (shouldShowSpotlightView()) {
            val spotlightTitle = getContext().resources.getString(R.string.tts_spotlight_title)
            val spotlightDescription = getContext().resources.getString(R.string.tts_spotlight_description)
            val spotlightTrackingData = SpotlightTrackingData(
                spotlightType = SpotlightType.TTS,
                pageType = "article",
                pageId = articleId,
                elementId = ttsId,
            )
            val spotlightData = SpotlightData(
                title = spotlightTitle,
                description = spotlightDescription,
                outerCircleColor = R.color.base_color_primary_0,
                textColor = R.color.white,
                descriptionTextColor = R.color.white,
                spotlightTrackingData = spotlightTrackingData,
            )
            // If no host activity is found, nothing is shown and the flag stays false, so the next
            // bind tries again.
            getContext().findHostActivity()?.let {
                val spotlightViewContext = SpotlightViewContext.ActivitySpotlightViewContext(it)
                // The callback clicks the button programmatically, which runs the listener above,
                // marks the spotlight as seen and toggles playback.
                spotlightManager.createSpotlightView(spotlightViewContext, binding.ttsPlayPause, spotlightData) {
                    binding.ttsPlayPause.performClick()
                }
                wasSpotlightDisplayed = true
            }
        }
    }

    /**
     * The state must ask for the spotlight, and this holder must not have created one already.
     */
    private fun shouldShowSpotlightView() = item.shouldShowSpotlight && !wasSpotlightDisplayed
}
