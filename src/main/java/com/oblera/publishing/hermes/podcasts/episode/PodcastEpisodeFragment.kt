/*
 * Shows a podcast episode screen whose view model state drives a list, a progress bar, an error
 * text and a toolbar share action. Injection runs before super.onCreate, the view binding is
 * created in onCreateView, and onViewCreated sets up the adapter and starts collectors that map
 * each view model flow onto the views or the toolbar state. Toolbar, play, download and remove
 * callbacks are forwarded to the view model, with download and remove passing through confirmation
 * dialogs where needed. The binding and adapter exist only between onCreateView and onDestroyView,
 * so any code that touches them must run inside that window.
 */
package com.oblera.publishing.hermes.podcasts.episode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ListAdapter
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.databinding.FragmentPodcastEpisodeBinding
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.podcasts.util.NoChangeItemAnimator
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.util.shareText
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.jvm.optionals.getOrNull
import java.util.Optional
import java.util.UUID
import javax.inject.Inject

class PodcastEpisodeFragment :
    Fragment(R.layout.fragment_podcast_episode),
    ToolbarHost,
    MediaClickListener,
    PodcastDownloadClickListener {
    @Inject
    lateinit var podcastEpisodeViewModelFactory: PodcastEpisodeViewModelFactory

    @Inject
    lateinit var itemsAdapterFactory: GenericAdapterFactory

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var podcastOfflineRemoveConfirmationDialog: PodcastOfflineRemoveConfirmationDialog

    /**
     * Wrapped in Optional so the theme config may be absent; in that case, or when any step of the
     * chain in onViewCreated yields null, the layout's own background is kept.
     */
    @Inject
    lateinit var podcastsThemeConfig: Optional<PodcastsThemeConfig>

    @Inject
    lateinit var askForCellularDataDownloadDialog: PodcastOfflineAskForCellularDataDownloadDialogOpener

    /**
     * The factory lambda is only read when the view model is first accessed, so that access must
     * come after injection in onCreate.
     */
    private val viewModel: PodcastEpisodeViewModel by viewModels { podcastEpisodeViewModelFactory }

    private val navigationArgs: PodcastEpisodeFragmentArgs by navArgs()

    /**
     * Lazy because getString needs an attached context; share starts hidden and is changed only by
     * the sharePodcastEpisodeData collector below.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.PodcastEpisode> by lazy {
        MutableStateFlow(
            ToolbarScreenState.PodcastEpisode(
                title = getString(R.string.podcast_title),
                shareVisible = false,
            ),
        )
    }

    val episodeId get() = navigationArgs.episodeId

    val provider: String get() = navigationArgs.provider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the injected fields, including the view model
        // factory, are set before any later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Generated once per fragment instance, so every onResume of the same instance reports the
     * same screen id, while a new instance gets a new one.
     */
    private val pulseScreenId: String = UUID.randomUUID().toString()

    private var _binding: FragmentPodcastEpisodeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    internal val binding get() = _binding!!
    var itemsAdapter: ListAdapter<Item, ItemViewHolder<Item>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPodcastEpisodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // For share, nothing happens when there is no share data or its url is null; the tracked
        // asset id is the share data's episodeId as text. Every other item is passed on to
        // menuComposer.
        when (toolbarMenuItem) {
            is ShareMenuItem -> viewModel.sharePodcastEpisodeData.value?.let { sharePodcastEpisodeData ->
                sharePodcastEpisodeData.url?.let { url ->
                    val context = ShareContext.Media(assetId = sharePodcastEpisodeData.episodeId.toString())
                    shareText(text = url, shareContext = context)
                }
            }
            else -> menuComposer.handleMenuClickEvent(toolbarMenuItem = toolbarMenuItem)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        podcastsThemeConfig
            .getOrNull()
            ?.colors
            ?.backgroundColor
            ?.get(requireContext())
            ?.let { backgroundColor ->
                binding.root.setBackgroundColor(backgroundColor)
            }

        binding.recyclerView.itemAnimator = NoChangeItemAnimator()

        itemsAdapter = itemsAdapterFactory.createAdapter()
        binding.recyclerView.adapter = itemsAdapter

        // Collectors are tied to the view lifecycle, so they are cancelled when the view is
        // destroyed and never write to a cleared binding; launchWhenStarted also pauses them while
        // the view is below STARTED.
        with(viewLifecycleOwner.lifecycleScope) {
            launchWhenStarted {
                viewModel.isLoading().collect { isProgress ->
                    binding.progressBar.visibility = if (isProgress) VISIBLE else GONE
                }
            }
            launchWhenStarted {
                // A safe call is used because itemsAdapter is set back to null in onDestroyView.
                viewModel.dataSate.collect { items ->
                    itemsAdapter?.submitList(items)
                }
            }
            launchWhenStarted {
                viewModel.isError().collect { isError ->
                    binding.textViewError.visibility = if (isError) VISIBLE else GONE
                }
            }

            launchWhenStarted {
                viewModel.sharePodcastEpisodeData.collect { sharePodcastEpisodeData ->
                    val shareEnabled = sharePodcastEpisodeData?.url != null
                    screenToolbarState.update { it.copy(shareVisible = shareEnabled) }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached from the RecyclerView before the references are dropped, and the
        // binding is still valid at this point because it is cleared last.
        binding.recyclerView.adapter = null
        itemsAdapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen sends another page view event.
        Tracker.track(
            PodcastEvent.View.PodcastsEpisodePage(
                id = episodeId.toString(),
                provider = provider,
                screenId = pulseScreenId,
            ),
        )
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onPlayPauseClick(
        mediaId: Long,
        mediaRootContext: MediaRootContext,
    ) {
        // Only the media id is passed on; the media root context is ignored.
        viewModel.playPodcast(mediaId)
    }

    companion object {
        private const val TAG = "PodcastEpisodeFragment"
    }

    override fun downloadEpisode(assetId: Long) {
        // When the view model asks for the cellular dialog, the download is deferred to the
        // dialog's callback; otherwise it starts right away.
        if (viewModel.shouldShowAskForCellularDataDownloadDialog()) {
            createAskForCellularDataDownloadDialog(assetId)
        } else {
            viewModel.downloadEpisode(assetId)
        }
    }

    private fun createAskForCellularDataDownloadDialog(assetId: Long) {
        // On confirmation, cellular downloads are enabled before the download starts, so the
        // download call already sees the new setting.
        askForCellularDataDownloadDialog.show(requireContext()) {
            viewModel.setAllowCellularDataDownload(true)
            viewModel.downloadEpisode(assetId)
        }
    }

    override fun removeEpisode(assetId: Long) {
        // If the fragment has no context, nothing happens; the episode is removed only after the
        // dialog's positive button is clicked.
        context?.let {
            podcastOfflineRemoveConfirmationDialog.show(it, onPositiveButtonClick = {
                viewModel.removeEpisode(assetId)
            })
        }
    }
}
