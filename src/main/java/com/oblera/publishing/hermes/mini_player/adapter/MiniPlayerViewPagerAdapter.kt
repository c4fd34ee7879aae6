package com.oblera.publishing.hermes.mini_player.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerPodcastItemBinding
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerTtsItemBinding
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerVideoItemBinding
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerVideoThumbnailItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import javax.inject.Inject

/**
 * Pages of the mini player: one holder type for each kind of content.
 */
class MiniPlayerViewPagerAdapter @Inject constructor(
    private val imageLoader: ImageLoader,
    private val miniPlayerViewClickListener: MiniPlayerViewClickListener,
    private val mediaControllerProvider: MediaControllerProvider,
    private val mediaControllerManager: MediaControllerManager,
    private val pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
) : ListAdapter<MiniPlayerContentData, MiniPlayerViewHolder>(DIFF_CALLBACK) {

    interface MiniPlayerViewClickListener {
        fun onMiniPlayerViewClicked(data: MiniPlayerContentData)
    }

    override fun getItemId(position: Int): Long = getItem(position).assetId

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is MiniPlayerVideoContentData -> TYPE_VIDEO
        is MiniPlayerVideoThumbnailContentData -> TYPE_VIDEO_THUMBNAIL
        is MiniPlayerPodcastContentData -> TYPE_PODCAST
        is MiniPlayerTtsContentData -> TYPE_TTS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniPlayerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_VIDEO -> MiniPlayerVideoViewHolder(
                LayoutMiniPlayerVideoItemBinding.inflate(inflater, parent, false),
                miniPlayerViewClickListener,
                mediaControllerProvider,
                mediaControllerManager,
                pipController,
                pipViewHelper,
                miniPlayerVisibilityManager,
            )
            TYPE_VIDEO_THUMBNAIL -> MiniPlayerVideoThumbnailViewHolder(
                LayoutMiniPlayerVideoThumbnailItemBinding.inflate(inflater, parent, false),
                miniPlayerViewClickListener,
                imageLoader,
            )
            TYPE_PODCAST -> MiniPlayerPodcastViewHolder(
                LayoutMiniPlayerPodcastItemBinding.inflate(inflater, parent, false),
                miniPlayerViewClickListener,
                imageLoader,
            )
            else -> MiniPlayerTtsViewHolder(
                LayoutMiniPlayerTtsItemBinding.inflate(inflater, parent, false),
                miniPlayerViewClickListener,
                imageLoader,
            )
        }
    }

    override fun onBindViewHolder(holder: MiniPlayerViewHolder, position: Int) {
        when (val data = getItem(position)) {
            is MiniPlayerVideoContentData -> (holder as MiniPlayerVideoViewHolder).bind(data)
            is MiniPlayerVideoThumbnailContentData -> (holder as MiniPlayerVideoThumbnailViewHolder).bind(data)
            is MiniPlayerPodcastContentData -> (holder as MiniPlayerPodcastViewHolder).bind(data)
            is MiniPlayerTtsContentData -> (holder as MiniPlayerTtsViewHolder).bind(data)
        }
    }

    override fun onViewRecycled(holder: MiniPlayerViewHolder) {
        super.onViewRecycled(holder)
        (holder as? MiniPlayerVideoViewHolder)?.onViewRecycled()
    }

    private companion object {
        const val TYPE_VIDEO = 0
        const val TYPE_VIDEO_THUMBNAIL = 1
        const val TYPE_PODCAST = 2
        const val TYPE_TTS = 3

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MiniPlayerContentData>() {
            override fun areItemsTheSame(oldItem: MiniPlayerContentData, newItem: MiniPlayerContentData) =
                oldItem.assetId == newItem.assetId

            override fun areContentsTheSame(oldItem: MiniPlayerContentData, newItem: MiniPlayerContentData) =
                oldItem == newItem
        }
    }
}
