/*
 * Shows push-notification topic switches and keeps the progress, error and list views in step with
 * three view-model flows for loading, error and data. Dependencies are injected in onCreate, and
 * the view binding exists only between onCreateView and onDestroyView. onViewCreated starts the
 * collectors, sends switch toggles to the view model and asks it for topics. Each time the
 * fragment stops, it enqueues one-time sync work.
 */
package com.oblera.publishing.hermes.settings.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import com.oblera.publishing.hermes.settings.PreferenceView
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.databinding.FragmentPushSettingsBinding
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class PushSettingsFragment : Fragment(R.layout.fragment_push_settings), ToolbarHost {

    @Inject lateinit var pushSettingsViewModelFactory: PushSettingsViewModelFactory
    @Inject lateinit var pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator

    /**
     * Lazy because getString needs the fragment attached to a context, which is not yet true when
     * the fragment is constructed.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.notification_settings)))
    }

    private val viewModel: PushSettingsViewModel by viewModels { pushSettingsViewModelFactory }

    private var _binding: FragmentPushSettingsBinding? = null
    /**
     * Throws if read outside the view's lifetime; the render methods run only inside
     * view-lifecycle coroutines, which are cancelled before the binding is cleared.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the factory field is set before anything reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPushSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted pauses collection while the view is below STARTED, and the
        // view-lifecycle scope is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loadingState.collect { isLoading -> this@PushSettingsFragment.renderProgress(isLoading) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errorState.collect { isError -> this@PushSettingsFragment.renderError(isError) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dataState.collect { data -> this@PushSettingsFragment.renderSuccess(data) }
        }

        binding.preferenceView.setItemClickListener(object : PreferenceView.PreferenceClickListener {
            override fun onSwitchPreferenceClicked(switchPreference: PreferenceItem.Switch, checked: Boolean) {
                viewModel.updateLocalTopic(switchPreference.key, checked)
            }
        })

        // Runs on every view creation, including when the fragment returns from the back stack.
        viewModel.getTopics()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * A null list hides the preference view but leaves its old items in place. A non-null list,
     * even an empty one, becomes one category and is shown.
     */
    private fun renderSuccess(switches: List<@JvmSuppressWildcards PreferenceItem.Switch>?) {
        switches?.let {
            val categories = listOf(
                PreferenceCategory(
                    name = getString(R.string.filter_notifications),
                    icon = null,
                    preferences = switches
                )
            )
            binding.preferenceView.setPreferences(categories)
        }
        binding.preferenceView.isVisible = switches != null
    }

    private fun renderProgress(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
    }

    private fun renderError(showError: Boolean) {
        binding.error.isVisible = showError
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, such as leaving the screen or sending the app to the background.
        pushTopicsSyncWorkerCreator.enqueuePushSyncOneTimeWork()
    }
}
