package com.oblera.publishing.hermes.podcasts.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.offline.compose.PodcastOfflineSettingsView
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class PodcastOfflineSettingsFragment : Fragment(), ToolbarHost {

    @Inject
    lateinit var viewModelFactory: PodcastOfflineSettingsViewModelFactory

    private val viewModel: PodcastOfflineSettingsViewModel by viewModels { viewModelFactory }

    override val screenToolbarState by lazy {
        MutableStateFlow(ToolbarScreenState.PodcastSimple(getString(R.string.podcast_offline_settings_name)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            PodcastOfflineSettingsView(
                megabytes = uiState.downloadedMegabytes,
                onRemoveAllPodcastsClicked = viewModel::removeAllPodcasts,
                allowCellularDownload = uiState.allowCellularDataDownload,
                onAllowCellularDataDownloadChange = viewModel::setAllowCellularDataDownload,
            )
        }
    }
}
