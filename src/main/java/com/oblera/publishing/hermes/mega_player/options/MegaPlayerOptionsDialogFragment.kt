package com.oblera.publishing.hermes.mega_player.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.databinding.MegaPlayerOptionsBinding
import com.oblera.publishing.hermes.mega_player.options.model.MegaPlayerOptionsUiState
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.utils.ShareIntent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Options of the episode playing in the mega player: download or remove it, open its article and
 * share it.
 */
class MegaPlayerOptionsDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var megaPlayerOptionsViewModelAssistedFactory: MegaPlayerOptionsViewModelAssistedFactory

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var podcastOfflineRemoveConfirmationDialog: PodcastOfflineRemoveConfirmationDialog

    @Inject
    lateinit var askForCellularDataDownloadDialog: PodcastOfflineAskForCellularDataDownloadDialogOpener

    private val args: MegaPlayerOptionsDialogFragmentArgs by navArgs()

    private val viewModel: MegaPlayerOptionsViewModel by viewModels {
        MegaPlayerOptionsViewModel.createFactory(
            megaPlayerOptionsViewModelAssistedFactory,
            args.mediaId,
            args.provider,
            args.streamUrl,
            args.articleId,
            args.shareUrl,
        )
    }

    private var binding: MegaPlayerOptionsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MegaPlayerOptionsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect(::render)
        }
    }

    private fun render(uiState: MegaPlayerOptionsUiState) {
        val binding = binding ?: return
        binding.openArticle.visibility = if (uiState.articleId != null) View.VISIBLE else View.GONE
        binding.openArticle.setOnClickListener {
            router.navigateTo(requireContext(), NavigationData(url = "article:${uiState.articleId}"))
            dismiss()
        }
        binding.share.visibility = if (uiState.shareUrl != null) View.VISIBLE else View.GONE
        binding.share.setOnClickListener {
            startActivity(ShareIntent.create(title = "", text = uiState.shareUrl.orEmpty()))
            dismiss()
        }
        val offlineState = uiState.offlineState
        val download = binding.downloadEpisode
        download.root.visibility = if (offlineState is OfflinePodcastStateUi.Enabled) View.VISIBLE else View.GONE
        if (offlineState !is OfflinePodcastStateUi.Enabled) return
        val inProgress = offlineState.state == OfflinePodcastStateUi.DownloadedState.IN_PROGRESS
        download.downloadEpisodeProgress.visibility = if (inProgress) View.VISIBLE else View.GONE
        download.downloadEpisodeImage.visibility = if (inProgress) View.GONE else View.VISIBLE
        download.downloadEpisodeText.setText(
            when (offlineState.state) {
                OfflinePodcastStateUi.DownloadedState.COMPLETED -> R.string.podcast_menu_remove_download_option
                OfflinePodcastStateUi.DownloadedState.IN_PROGRESS -> R.string.podcast_offline_loading_download_episode
                OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED -> R.string.podcast_offline_download_episode
            }
        )
        download.root.setOnClickListener {
            when (offlineState.state) {
                OfflinePodcastStateUi.DownloadedState.COMPLETED ->
                    podcastOfflineRemoveConfirmationDialog.show(requireContext(), onPositiveButtonClick = { viewModel.removeEpisode() })
                OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED ->
                    if (viewModel.shouldShowAskForCellularDataDownloadDialog()) {
                        askForCellularDataDownloadDialog.show(requireContext()) { viewModel.downloadEpisode() }
                    } else {
                        viewModel.downloadEpisode()
                    }
                OfflinePodcastStateUi.DownloadedState.IN_PROGRESS -> Unit
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
