/*
 * Shows one podcast's page. It injects its dependencies, builds a list adapter, and binds the view
 * model's loading, data and error flows to the progress bar, the list, the error text and the
 * toolbar title. The view model comes from the injected factory, so injection must run before it
 * is first read. The binding and adapter exist only from onCreateView to onDestroyView. Play
 * clicks go to the view model, menu clicks go to the menu composer, and each resume logs a
 * page-view event.
 */
package com.oblera.publishing.hermes.podcasts.podcast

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
import com.oblera.publishing.hermes.podcasts.databinding.FragmentPodcastBinding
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

class PodcastFragment : Fragment(R.layout.fragment_podcast), ToolbarHost, MediaClickListener {

    @Inject
    lateinit var itemsAdapterFactory: GenericAdapterFactory

    @Inject
    lateinit var podcastViewModelFactory: PodcastViewModelFactory

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var podcastsThemeConfig: Optional<PodcastsThemeConfig>

    /**
     * The delegate reads podcastViewModelFactory only on first access, so that access must come
     * after injection in onCreate.
     */
    private val viewModel: PodcastViewModel by viewModels { podcastViewModelFactory }

    private val args by navArgs<PodcastFragmentArgs>()

    val podcastId: Long
        get() = args.podcastId

    /**
     * Generated once per fragment instance, so every resume event from this instance carries the
     * same id, while a recreated fragment gets a new one.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    val podcastProvider: String
        get() = args.provider

    private var _binding: FragmentPodcastBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. The collectors only touch it
     * while the view lifecycle is started.
     */
    private val binding get() = _binding!!
    private var itemsAdapter: ListAdapter<Item, ItemViewHolder<Item>>? = null

    /**
     * Lazy because getString needs an attached context. The state holds the default title until
     * the first data emission replaces it.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.PodcastSimple> by lazy {
        MutableStateFlow(
            ToolbarScreenState.PodcastSimple(
                getString(R.string.podcast_title)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit fields are set before any later callback
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPodcastBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The background changes only when the config, its colors, the background color and the
        // resolved value are all present. Otherwise the layout's own background stays.
        podcastsThemeConfig.getOrNull()?.colors?.backgroundColor?.get(requireContext())?.let {
            binding.root.setBackgroundColor(it)
        }

        binding.recyclerView.itemAnimator = NoChangeItemAnimator()
        itemsAdapter = itemsAdapterFactory.createAdapter()
        binding.recyclerView.adapter = itemsAdapter

        // Tied to the view lifecycle, so collection pauses while the view is stopped and is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.isLoading.collect {
                binding.progressBar.isVisible = it
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dataSate.collect { ui ->
                screenToolbarState.update { state -> state.copy(ui.customHeader ?: getString(R.string.podcast_title)) }
                itemsAdapter?.submitList(ui.items)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.isError.collect {
                binding.textViewError.isVisible = it
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the RecyclerView before the reference and the binding are
        // dropped.
        binding.recyclerView.adapter = null
        itemsAdapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so returning to the page logs another view with the same screen
        // id.
        Tracker.track(PodcastEvent.View.PodcastsProgramPage(podcastId.toString(), podcastProvider, pulseScreenId))
    }

    override fun onPlayPauseClick(mediaId: Long, mediaRootContext: MediaRootContext) {
        // Only the media id is forwarded, and mediaRootContext is not used.
        viewModel.playPodcast(mediaId)
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) =
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
}
