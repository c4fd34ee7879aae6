/*
 * Binds one podcast section header, made of a title, an optional explanatory text and an optional
 * see-more button. bind applies the optional theme colors and resets the text to visible. The
 * section type then picks the strings and decides whether the button shows. A click handler is
 * installed only when the button is shown. A click records a tracking event, then forwards the
 * playlist id, provider, a currently-listening flag and the online or offline source to the
 * section click listener.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.section

import androidx.core.view.isVisible
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.category.Source
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastSectionBinding
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionType
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.ui.common.extensions.context

class PodcastSectionViewHolder(
    private val viewBinding: ComponentPodcastSectionBinding,
    private val podcastSectionClickListener: PodcastSectionClickListener,
    private val podcastsColors: PodcastsColors?,
) : ComponentViewHolder<PodcastSectionComponentState>(viewBinding.root) {

    override fun bind(item: PodcastSectionComponentState) {
        // Runs on every bind. A null colors object or null color leaves that view's current color
        // as it is.
        applyColors()
        // Reset first so that a reused holder whose text was hidden by a previous bind can show it
        // again. Branches without text hide it again.
        this.viewBinding.text.isVisible = true
        // Each branch sets title, text visibility and the more button, so a reused holder shows
        // nothing stale; RecentlyAdded always hides the button.
        when (val type = item.type) {
            is PodcastSectionType.CurrentlyListening -> {
                viewBinding.title.text = context.getString(R.string.podcast_section_listening_title)
                // An empty currently-listening section shows a hint text; a non-empty one shows no
                // text at all.
                if (type.empty) {
                    viewBinding.text.text =
                        context.getString(R.string.podcast_section_listening_empty_text)
                } else {
                    viewBinding.text.isVisible = false
                }
                if (item.showMoreButton) {
                    // Only this branch passes true, which marks the playlist as the
                    // currently-listening one when the click is forwarded.
                    showMoreButton(type.id, type.provider, true, Source.ONLINE)
                } else {
                    hideMoreButton()
                }
            }

            is PodcastSectionType.RecentlyAdded -> {
                viewBinding.title.text = context.getString(R.string.podcast_section_latest_title)
                // The company name fills the format argument of this string resource.
                viewBinding.text.text =
                    context.getString(
                        R.string.podcast_section_recently_added_text,
                        type.companyName,
                    )
                hideMoreButton()
            }

            is PodcastSectionType.Remote -> {
                viewBinding.title.text = type.name
                viewBinding.text.isVisible = false
                if (item.showMoreButton) {
                    // showMoreButton needs a non-null id, so it is called only when the Remote
                    // type carries one.
                    type.id?.let { id -> showMoreButton(id, type.provider, false, Source.ONLINE) }
                } else {
                    hideMoreButton()
                }
            }

            is PodcastSectionType.Following -> {
                viewBinding.title.text = context.getString(R.string.podcast_section_following)
                viewBinding.text.isVisible = false
                hideMoreButton()
            }

            is PodcastSectionType.Offline -> {
                viewBinding.title.text = context.getString(R.string.podcast_offline_section_title)
                viewBinding.text.isVisible = false
                if (item.showMoreButton) {
                    // Only this branch passes Source.OFFLINE; the other branches that show the
                    // button pass ONLINE.
                    showMoreButton(type.id, type.provider, false, Source.OFFLINE)
                } else {
                    hideMoreButton()
                }
            }
        }
    }

    private fun applyColors() {
        // The title and the text share one textColor, and the group background color is applied to
        // the root.
        podcastsColors?.textColor?.get(context)?.let {
            viewBinding.title.setTextColor(it)
        }
        podcastsColors?.textColor?.get(context)?.let {
            viewBinding.text.setTextColor(it)
        }
        podcastsColors?.podcastGroupBackgroundColor?.get(context)?.let {
            viewBinding.root.setBackgroundColor(it)
        }
    }

    private fun showMoreButton(
        playListId: String,
        provider: String,
        isCurrentlyListening: Boolean,
        source: Source,
    ) {
        viewBinding.seeMore.isVisible = true
        // Replaces any listener set by an earlier bind, so a tap on a reused holder reports the
        // current section's values.
        viewBinding.seeMore.setOnClickListener {
            // The visible button label becomes part of the tracking event; a null label becomes an
            // empty string.
            val text = viewBinding.seeMore.text?.toString().orEmpty()

            // Tracking runs before the click is forwarded to the listener.
            Tracker.track(PodcastEvent.SimpleClick.PodcastShowMoreClickEvent(text, playListId))

            podcastSectionClickListener.onPlaylistClick(
                playlistId = playListId,
                provider = provider,
                isCurrentlyListening = isCurrentlyListening,
                source = source,
            )
        }
    }

    private fun hideMoreButton() {
        // Only visibility changes. Any earlier click listener stays attached but cannot be tapped
        // while the view is gone.
        viewBinding.seeMore.isVisible = false
    }
}
