/*
 * Binds podcast content to a mini-player page. It sets a root click listener that passes the bound
 * data back to the adapter's listener and fills the podcast and episode titles before their text
 * colour is applied. It then loads the artwork, and the loaded bitmap supplies the
 * dominantBackgroundColor.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerPodcastItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.ui.common.extensions.dominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class MiniPlayerPodcastViewHolder(
    private val binding: LayoutMiniPlayerPodcastItemBinding,
    private val miniPlayerViewClickListener: MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener,
    private val imageLoader: ImageLoader
) : MiniPlayerViewHolder(binding.root) {

    /**
     * Every rebind of a recycled holder goes through this call, so the listener, texts and image
     * are all replaced with the new item's values.
     */
    internal fun bind(data: MiniPlayerPodcastContentData) {
        setupPodcastContentData(data)
    }

    private fun setupPodcastContentData(data: MiniPlayerPodcastContentData) {
        binding.root.apply {
            // The lambda captures this bind's data, and setting a new listener replaces the old
            // one, so a click reports the item shown now.
            setOnClickListener { miniPlayerViewClickListener.onMiniPlayerViewClicked(data) }
        }

        binding.miniPlayerPodcastTitle.apply {
            text = data.title
        }

        binding.miniPlayerPodcastEpisodeTitle.apply {
            text = data.episodeTitle
        }
        applyTextColor(data, binding.miniPlayerPodcastTitle)
        applyTextColor(data, binding.miniPlayerPodcastEpisodeTitle)

        binding.miniPlayerPodcastImage.apply {
            // The callback gets the loaded bitmap, and its dominant colour is resolved against the
            // item view's context.
            imageLoader.loadImage(this, ImageLoaderSource(data.imageUrl)) { bitmap ->
                dominantBackgroundColor = bitmap.dominantBackgroundColor.get(itemView.context)
            }
        }
    }
}
