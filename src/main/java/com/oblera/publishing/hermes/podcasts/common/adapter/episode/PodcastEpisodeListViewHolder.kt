/*
 * Binds one podcast episode state to a list row: texts, typography, colors, progress bar, a
 * looping equalizer while playing, the ad label, the subscriber badge and click handling. bind is
 * the only entry point and runs a fixed series of setup steps. Most steps set both outcomes
 * (visible or gone, listener or null), so a recycled row does not keep its previous item's look.
 * The stored item is used only to spot a change of episode id, which triggers an image reload.
 * Playability, meaning the access restriction is None, controls both the ripple background and
 * whether row clicks reach the media click listener.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.episode

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View

import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastEpisodeListBinding
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.shared.components.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.components.AdLabelState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeType
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

internal class PodcastEpisodeListViewHolder(
    private val viewBinding: ComponentPodcastEpisodeListBinding,
    private val typography: Typography,
    private val podcastEpisodeClickListener: PodcastEpisodeClickListener? = null,
    private val podcastsColors: PodcastsColors?,
    private val mediaClickListener: MediaClickListener,
    private val imageLoader: ImageLoader,
) : ComponentViewHolder<PodcastEpisodeComponentState>(viewBinding.root) {

    /**
     * One drawable per holder, shared by the loop callback and setupEqualizerAnimation. create
     * returns null if the drawable cannot be inflated, so every use goes through a null check.
     */
    private val anim = AnimatedVectorDrawableCompat.create(context, R.drawable.equalizer_anim)

    init {
        // Restart the equalizer animation whenever it ends so it loops
        anim?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                // The restart is posted to the view's queue rather than started directly from
                // inside the end notification.
                viewBinding.podcastEpisodeEqualizer.post {
                    anim.start()
                }
            }
        })
        viewBinding.podcastEpisodeEqualizer.setImageDrawable(anim)
    }

    /**
     * The last bound state, null until the first bind. It is compared by id only.
     */
    private var item: PodcastEpisodeComponentState? = null

    override fun bind(item: PodcastEpisodeComponentState) {
        val currentItem = this.item
        // Rebinding the same id, for example with new progress or play state, leaves the loaded
        // artwork in place rather than blanking it and loading it again.
        if (currentItem == null || currentItem.id != item.id) {
            setupProgress(item)
            // Clearing first stops the previous episode's artwork from showing while the new image
            // loads.
            viewBinding.podcastImage.setImageDrawable(null)
            imageLoader.loadImage(viewBinding.podcastImage, ImageLoaderSource(item.imageUrl))
        }
        this.item = item
        applyTextStyle()
        applyColors()
        setupBackground(item)
        setupListeners(item)
        setupTexts(item)
        setupEqualizerAnimation(item)
        setupProgress(item)
        // Only GROUP items get the padding and the transparent background, and no other step here
        // resets them.
        if (item.type == PodcastEpisodeType.GROUP) {
            setupGroup()
        }
        setupEpisodeSubscriber(item)
        setupAdLabelWithAdvertiserName(item.adLabelState)
    }

    /**
     * Any restriction other than None, such as Subscriber, removes the ripple and the row's play
     * click.
     */
    private fun canBePlayed(item: PodcastEpisodeComponentState): Boolean =
        item.accessRestriction is AccessRestrictionUi.None

    private fun setupBackground(item: PodcastEpisodeComponentState) {
        if (canBePlayed(item)) {
            itemView.addRipple()
        } else {
            // Resource id 0 clears the background, so a recycled row loses a ripple set by an
            // earlier playable item.
            itemView.setBackgroundResource(0)
        }
    }

    private fun View.addRipple() {
        val outValue = TypedValue()
        // With resolveRefs true, resourceId holds the theme's selectable-background drawable, so
        // the ripple follows the current theme.
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        setBackgroundResource(outValue.resourceId)
    }

    private fun setupEpisodeSubscriber(componentState: PodcastEpisodeComponentState) {
        viewBinding.podcastEpisodeSubscriber.visibility =
            if (componentState.accessRestriction is AccessRestrictionUi.Subscriber) View.VISIBLE else View.GONE
    }

    private fun setupGroup() {
        // Converts 16dp to pixels, rounding to nearest: at density 2.0, 32 + 0.5 = 32.5, which
        // truncates to 32. At 1.5, 24.5 becomes 24.
        val padding = (16 * context.resources.displayMetrics.density + 0.5f).toInt()
        // Top padding is zero, so group rows sit flush against the row above.
        viewBinding.root.setPadding(padding, 0, padding, padding)
        viewBinding.root.setBackgroundResource(R.color.transparent)
    }

    private fun setupAdLabelWithAdvertiserName(adLabelState: AdLabelState) {
        // The advertiser name row and the ad label are always shown or hidden together.
        when (adLabelState) {
            AdLabelState.Disabled -> {
                viewBinding.podcastAdvertiserNameLabel.root.setVisible(false)
                viewBinding.podcastAdLabel.setVisible(false)
            }

            is AdLabelState.Enabled -> {
                viewBinding.podcastAdvertiserNameLabel.root.setVisible(true)
                viewBinding.podcastAdLabel.setVisible(true)
                viewBinding.podcastAdvertiserNameLabel.podcastAdvertiserNameText.text =
                    adLabelState.advertiserName
            }
        }
    }

    private fun applyTextStyle() {
        // Style keys are looked up by Typography, which applies them to each text view.
        typography.applyTextStyle(viewBinding.podcastEpisodeTitle, "PODCAST_EPISODE_LIST_TITLE")
        typography.applyTextStyle(viewBinding.podcastEpisodeDescription, "PODCAST_EPISODE_LIST_DESCRIPTION")
        typography.applyTextStyle(viewBinding.podcastEpisodeSubscriber, "PODCAST_EPISODE_LIST_SUBSCRIBER")
        typography.applyTextStyle(viewBinding.podcastEpisodeDate, "PODCAST_EPISODE_LIST_DATE")
        typography.applyTextStyle(viewBinding.podcastEpisodeDuration, "PODCAST_EPISODE_LIST_DURATION")
    }

    private fun applyColors() {
        // Colors apply only when both podcastsColors and textColor are non-null. Otherwise the
        // views keep their current color, which may come from an earlier bind.
        podcastsColors?.textColor?.get(itemView.context)?.let {
            viewBinding.podcastEpisodeTitle.setTextColor(it)
        }
        podcastsColors?.textColor?.get(itemView.context)?.let {
            viewBinding.podcastEpisodeDescription.setTextColor(it)
        }
        podcastsColors?.textColor?.get(itemView.context)?.let {
            viewBinding.podcastEpisodeSubscriber.setTextColor(it)
        }
        podcastsColors?.textColor?.get(itemView.context)?.let {
            viewBinding.podcastEpisodeDate.setTextColor(it)
        }
        podcastsColors?.textColor?.get(itemView.context)?.let {
            viewBinding.podcastEpisodeDuration.setTextColor(it)
        }
        podcastsColors?.textColor?.get(itemView.context)?.let {
            // The info icon is tinted with a color filter rather than a text color.
            viewBinding.podcastEpisodeInfo.setColorFilter(it)
        }
    }

    private fun setupListeners(item: PodcastEpisodeComponentState) {
        if (canBePlayed(item)) {
            // The lambda captures this bind's item, so each rebind replaces it with a listener for
            // the new id.
            itemView.setOnClickListener {
                mediaClickListener.onPlayPauseClick(item.id, MediaRootContext.PodcastPage)
            }
        } else {
            itemView.setOnClickListener(null)
        }

        // The info click is set whatever the access restriction is. With no
        // podcastEpisodeClickListener it does nothing.
        viewBinding.podcastEpisodeInfo.setOnClickListener {
            podcastEpisodeClickListener?.onPodcastClick(context, item.id, item.provider)
        }
    }

    private fun setupTexts(item: PodcastEpisodeComponentState) {
        viewBinding.podcastEpisodeTitle.text = item.episodeTitle
        viewBinding.podcastEpisodeDescription.text = item.description
        viewBinding.podcastEpisodeDuration.text = item.durationText
        viewBinding.podcastEpisodeDate.text = item.publishedText
    }

    private fun setupEqualizerAnimation(item: PodcastEpisodeComponentState) {
        // Visibility and animation state both follow isPlaying, so a hidden equalizer is also
        // stopped.
        viewBinding.podcastEpisodeEqualizer.visibility = if (item.isPlaying) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (item.isPlaying) {
            anim?.start()
        } else {
            anim?.stop()
        }
    }

    private fun setupProgress(item: PodcastEpisodeComponentState) {
        // Progress of zero or less hides the bar. max is set before progress, so the bar does not
        // clamp progress to the old max when an episode longer than the previous one is bound.
        if (item.progress > 0) {
            viewBinding.progress.visibility = View.VISIBLE
            // max is taken from duration. For example, progress 30 with duration 120 fills a
            // quarter of the bar.
            viewBinding.progress.max = item.duration
            viewBinding.progress.progress = item.progress
        } else {
            viewBinding.progress.visibility = View.GONE
        }
    }

    /**
     * Rebinding with an updated state of the same episode is handled by bind's id check, which
     * skips the image reload.
     */
    override fun shouldReuseUpdatedViewHolder() = true
}
