/*
 * Shows one podcast category or playlist screen: a list of items from PodcastsCategoryViewModel, a
 * progress bar, an error text and a toolbar title. Dagger fills the injected fields in onCreate,
 * and onViewCreated builds the list adapter and starts three collectors that push loading, data
 * and error state into the views. The toolbar title flows out through screenToolbarState to the
 * ToolbarHost side. Menu clicks go to MenuComposer and play/pause clicks go to the view model.
 * Each resume sends a view tracking event, picked by a navigation argument.
 */
package com.oblera.publishing.hermes.podcasts.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ListAdapter
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.databinding.FragmentPodcastsCategoryBinding
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.podcasts.util.NoChangeItemAnimator
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PodcastsCategoryFragment : Fragment(R.layout.fragment_podcasts_category),
    ToolbarHost, MediaClickListener {

    @Inject
    lateinit var itemsAdapterFactory: GenericAdapterFactory

    @Inject
    lateinit var menuComposer: MenuComposer

    private val args: PodcastsCategoryFragmentArgs by navArgs()

    /**
     * These getters read the navigation arguments again on each access, so they hold no state of
     * their own.
     */
    val playListId get() = args.playlistId
    val provider get() = args.provider
    val source get() = args.source

    /**
     * Lazy because getString needs an attached context. It starts with the fixed podcast title and
     * is replaced once the data collector delivers a title.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.PodcastSimple> by lazy {
        MutableStateFlow(ToolbarScreenState.PodcastSimple(getString(R.string.podcast_title)))
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     */
    internal var itemsAdapter: ListAdapter<Item, ItemViewHolder<Item>>? = null

    @Inject
    lateinit var podcastsCategoryViewModelFactory: PodcastsCategoryViewModelFactory

    @Inject
    lateinit var podcastsThemeConfig: Optional<PodcastsThemeConfig>

    private var _binding: FragmentPodcastsCategoryBinding? = null
    /**
     * Throws if read before onCreateView has run or after onDestroy has cleared the backing field.
     */
    internal val binding get() = _binding!!

    private val viewModel: PodcastsCategoryViewModel by viewModels { podcastsCategoryViewModelFactory }

    /**
     * One random id per fragment instance, so every view event sent from onResume for this screen
     * carries the same id.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields, including the view model
        // factory, are set before any work that super may start.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentPodcastsCategoryBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            _binding = this
        }.run {
            root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //backgroundColor
        podcastsThemeConfig.getOrNull()?.colors?.backgroundColor?.get(requireContext())
            ?.let {
                binding.root.setBackgroundColor(it)
            }

        binding.recyclerView.itemAnimator = NoChangeItemAnimator()

        // Kept in a field so the data collector can submit lists to it.
        itemsAdapter = itemsAdapterFactory.createAdapter() as ListAdapter<Item, ItemViewHolder<Item>>
        binding.recyclerView.adapter = itemsAdapter

        // launchWhenStarted pauses each collector while the view is below STARTED, and the scope
        // cancels them when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.apply {
            launchWhenStarted {
                viewModel.isLoading.collect {
                    binding.progressBar.isVisible = it
                }
            }
            launchWhenStarted {
                viewModel.dataSate.collect { ui ->
                    screenToolbarState.update {
                        // A Resource title is resolved from its string id, while a RemoteValue
                        // title is shown as given.
                        it.copy(
                            title = when (val title = ui.title) {
                                is PodcastCategoryTitleUi.Resource -> getString(title.id)
                                is PodcastCategoryTitleUi.RemoteValue -> title.custom
                            }
                        )
                    }
                    // The safe call skips the update if the adapter has already been cleared.
                    itemsAdapter?.submitList(ui.items)
                }
            }
            launchWhenStarted {
                viewModel.isError.collect {
                    binding.textViewError.isVisible = it
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter drops the RecyclerView's reference to it, and a new adapter is
        // built on the next onViewCreated.
        binding.recyclerView.adapter = null
        itemsAdapter = null
    }

    override fun onResume() {
        super.onResume()
        // When true, only the screen id is tracked; otherwise the event also carries the playlist
        // id and provider.
        if (args.isCurrentlyListening) {
            Tracker.track(PodcastEvent.View.ForYouPodcasts(pulseScreenId))
        } else {
            Tracker.track(
                PodcastEvent.View.PodcastsPlaylistPage(
                    id = playListId,
                    provider = provider,
                    screenId = pulseScreenId
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here and not in onDestroyView, because onDestroyView still reads binding after
        // its super call.
        _binding = null
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    override fun onPlayPauseClick(mediaId: Long, mediaRootContext: MediaRootContext) {
        // Only the media id reaches the view model; mediaRootContext is not used.
        viewModel.playMedia(mediaId)
    }
}
