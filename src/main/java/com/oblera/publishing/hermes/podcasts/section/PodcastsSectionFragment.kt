/*
 * Shows the podcasts section as a RecyclerView list driven by three view model flows: the loading
 * flow toggles the progress bar, the data flow replaces the list, and the error flow shows an
 * optional message along with fallback items. Before each list is submitted, carousel scroll
 * position and offset are copied from matching carousels in the list on screen, so carousels keep
 * their place across updates. Play, download and remove clicks from list items arrive through the
 * listener interfaces and go to the view model, with a dialog shown first for cellular downloads
 * and removals. Binding and adapter live only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.podcasts.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.databinding.FragmentPodcastsSectionBinding
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionErrorStateUi
import com.oblera.publishing.hermes.podcasts.shared.components.CarouselComponentState
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.podcasts.util.NoChangeItemAnimator
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.ui.common.extensions.scrollToTop
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.optionals.getOrNull

class PodcastsSectionFragment :
    Fragment(R.layout.fragment_podcasts_section),
    ToolbarHost,
    ScrollableToTop,
    MediaClickListener,
    PodcastDownloadClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the old view
     * hierarchy after its view is gone.
     */
    private var _binding: FragmentPodcastsSectionBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    @Inject
    lateinit var itemsAdapterFactory: GenericAdapterFactory

    /**
     * Nullable so it can be dropped with the view; render and updateCarouselsPositions use safe
     * calls and do nothing while it is null.
     */
    private var itemsAdapter: ListAdapter<Item, ItemViewHolder<Item>>? = null

    /**
     * Lazy because getString needs an attached context; the title is read on first access rather
     * than at construction.
     */
    override val screenToolbarState by lazy {
        MutableStateFlow(
            ToolbarScreenState.PodcastSimple(getString(R.string.podcast_title)),
        )
    }

    @Inject
    lateinit var podcastsSectionViewModelFactory: PodcastsSectionViewModelFactory

    @Inject
    lateinit var podcastsThemeConfig: Optional<PodcastsThemeConfig>

    /**
     * The delegate reads the injected factory only when viewModel is first used, which happens
     * after onCreate has run injection.
     */
    private val viewModel: PodcastsSectionViewModel by viewModels {
        podcastsSectionViewModelFactory
    }

    @Inject
    lateinit var askForCellularDataDownloadDialog: PodcastOfflineAskForCellularDataDownloadDialogOpener

    @Inject
    lateinit var podcastOfflineRemoveConfirmationDialog: PodcastOfflineRemoveConfirmationDialog

    /**
     * Generated once per fragment instance, so every resume of this instance is tracked with the
     * same id, while a recreated fragment gets a new one.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    @Inject
    lateinit var menuComposer: MenuComposer

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before the rest of
        // the lifecycle can use it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPodcastsSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState);

        // The background is set only when the theme config is present and colors, backgroundColor
        // and the resolved color are all non-null; otherwise the layout's own background stays.
        podcastsThemeConfig.getOrNull()
            ?.colors
            ?.backgroundColor
            ?.get(requireContext())
            ?.let(binding.root::setBackgroundColor)

        binding.recyclerView.itemAnimator = NoChangeItemAnimator()

        // Carousel views are not kept in the recycled view pool.
        binding.recyclerView.recycledViewPool
            .setMaxRecycledViews(
                R.layout.component_carousel,
                0,
            )

        // A new adapter is created for each view, because the previous one is released in
        // onDestroyView.
        itemsAdapter = itemsAdapterFactory.createAdapter()
        binding.recyclerView.adapter = itemsAdapter

        // Collection pauses while the view lifecycle is below STARTED and is cancelled when the
        // view is destroyed, so binding is only touched while it exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.isLoading.collect { showProgress ->
                binding.progressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dataSate.collect { newDataState ->
                render(newDataState)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errorState.collect { errorState ->
                renderError(errorState)
            }
        }
    }

    private fun render(
        dataState: List<ComponentState>,
        shouldDisplayEmptyView: Boolean = true,
    ) {
        // Must run before submitList, because it reads itemsAdapter.currentList, which still holds
        // the old list until the new one is submitted.
        updateCarouselsPositions(dataState)

        itemsAdapter?.submitList(dataState)
        // The error path passes false, so an empty fallback list shows only the error text and not
        // the empty view.
        binding.emptyView.setVisible(dataState.isEmpty() && shouldDisplayEmptyView)
    }

    private fun updateCarouselsPositions(dataState: List<ComponentState>) {
        // Carry the position and offset of each carousel over from the currently shown list.
        dataState.forEach { newState ->
            if (newState is CarouselComponentState) {
                // A new carousel with id 7 takes position and offset from the shown carousel with
                // id 7; if none matches it keeps its own values, and if several share the id the
                // first one wins.
                itemsAdapter?.currentList?.filterIsInstance<CarouselComponentState>()
                    ?.firstOrNull { it.id == newState.id }?.also { oldAppNextNewsArticleState ->
                        newState.position = oldAppNextNewsArticleState.position
                        newState.offset = oldAppNextNewsArticleState.offset
                    }
            }
        }
    }

    /**
     * A null error hides the message and leaves the list untouched; any non-null error also
     * replaces the list with its items.
     */
    internal fun renderError(errorState: PodcastSectionErrorStateUi?) {
        if (null == errorState) {
            binding.textViewError.visibility = View.GONE
            return
        }

        // Without a message resource the text is hidden, but the error's items are still rendered
        // below.
        if (errorState.errorRes != null) {
            binding.textViewError.visibility = View.VISIBLE

            val errorMessage = resources.getString(errorState.errorRes)
            binding.textViewError.text = errorMessage
        } else {
            binding.textViewError.visibility = View.GONE
        }

        render(errorState.items, shouldDisplayEmptyView = false)
    }

    override fun onDestroyView() {
        // The RecyclerView is detached from the adapter and both references are cleared before
        // super.onDestroyView, so nothing keeps the destroyed views.
        binding.recyclerView.adapter = null
        itemsAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another view event.
        Tracker.track(
            PodcastEvent.View.PodcastsPage(pulseScreenId),
        )
    }

    override fun scrollToTop() {
        binding.recyclerView.scrollToTop()
    }

    override fun onPlayPauseClick(
        mediaId: Long,
        mediaRootContext: MediaRootContext,
    ) {
        // Only the media id is passed on; mediaRootContext is not used here.
        viewModel.playPodcast(mediaId)
    }

    override fun downloadEpisode(assetId: Long) {
        // When the view model asks for the cellular prompt, the download waits for the dialog's
        // confirmation instead of starting at once.
        if (viewModel.shouldShowAskForCellularDataDownloadDialog()) {
            createAskForCellularDataDownloadDialog(assetId)
        } else {
            viewModel.downloadEpisode(assetId)
        }
    }

    private fun createAskForCellularDataDownloadDialog(assetId: Long) {
        // On confirmation, cellular download permission is stored in the view model before the
        // download starts.
        askForCellularDataDownloadDialog.show(this.requireContext()) {
            viewModel.setAllowCellularDataDownload(true)
            viewModel.downloadEpisode(assetId)
        }
    }

    override fun removeEpisode(assetId: Long) {
        // With no attached context the dialog is not shown and the episode is not removed.
        this.context?.let {
            podcastOfflineRemoveConfirmationDialog.show(it, {
                viewModel.removeEpisode(assetId)
            })
        }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Menu clicks are handled entirely by menuComposer.
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
