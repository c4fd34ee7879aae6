/*
 * Shows the push history screen as Compose content inside a fragment and wires it to injected
 * theming, navigation, routing and tracking. Dagger fills the injected fields in onCreate, and the
 * view model is then built lazily from the injected factory and passed to the Compose view.
 * Tapping a history entry sends its url and title to the navigation click listener. The toolbar's
 * push settings item routes to a URL built from the configured schema. Page views are tracked
 * whenever the view model emits non-null data while resumed.
 */
package com.oblera.publishing.hermes.pushhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryFragmentView
import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.PushSettingsMenuItem
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PushHistoryEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class PushHistoryFragment : Fragment(), ToolbarHost {

    @Inject
    lateinit var baseThemeColors: BaseThemeColors

    @Inject
    lateinit var pushHistoryThemeConfig: Optional<PushHistoryThemeConfig>

    @Inject
    lateinit var navigationClickListener: NavigationClickListener

    @Inject
    lateinit var pushHistoryViewModelFactory: PushHistoryViewModelFactory

    @Inject
    lateinit var routerConfiguration: RouterConfiguration

    @Inject
    lateinit var router: Router

    /**
     * Lazy because getString needs an attached context, so the state is first built on first read
     * rather than at construction.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.PushHistory> by lazy {
        MutableStateFlow(ToolbarScreenState.PushHistory(getString(R.string.push_history)))
    }

    /**
     * Built on first access, which happens in onCreateView, after injection has set the factory.
     */
    private val pushHistoryViewModel: PushHistoryViewModel by viewModels {
        pushHistoryViewModelFactory
    }

    /**
     * One random id per fragment instance, so all page views from this instance share it, and a
     * recreated fragment gets a new one.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate and before any lateinit field is read,
        // otherwise reading those fields throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().let { context ->
        ComposeView(context).apply {
            setContent {
                // The click lambda calls requireView, so it only works while the fragment's view
                // exists.
                PushHistoryFragmentView(
                    baseThemeColors,
                    pushHistoryViewModel,
                    pushHistoryThemeConfig,
                    onPushHistoryClick = { pushHistory ->
                        navigationClickListener.onClick(
                            requireView(),
                            NavigationData(url = pushHistory.url, title = pushHistory.title),
                        )
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Collection follows the view lifecycle: it is cancelled when the view drops below
            // RESUMED and started again on the next resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                // A page view is tracked for every non-null data emission while resumed
                pushHistoryViewModel.dataSate
                    .filterNotNull()
                    .collect {
                        Tracker.track(SimpleScreenViewEvent("pushHistory", pulseScreenId))
                        Logger.d(TAG) { "Send Page View event" }
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume with no id, independent of whether any data has arrived.
        Tracker.track(PushHistoryEvent(id = null))
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = when (toolbarMenuItem) {
        PushSettingsMenuItem -> {
            val navigationData =
                NavigationData("${routerConfiguration.schema}://settings/push")
            router.navigateTo(context = requireContext(), navigation = navigationData)
            // Makes this branch evaluate to Unit, so both branches of the when have the same type.
            Unit
        }

        else -> Logger.w(TAG) { "Received unsupported menu click event: $id" }
    }

    companion object {
        private const val TAG = "PushHistoryFragment"
    }
}
