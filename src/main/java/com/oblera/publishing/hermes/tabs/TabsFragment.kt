/*
 * Hosts a nested navigation graph under a collapsing app bar, and switches the shown destination
 * whenever the tab bar controller reports a newly selected tab. It also keeps toolbar elevation,
 * dividers, tab text color and back handling in step with that selection. onCreateView builds the
 * child NavController once and reattaches it to each new view. onViewCreated then forwards app bar
 * offsets to the activity, feeds view model config into the tab bar controller, and shares the
 * selected tab among three collectors that navigate, restyle and recolor. The back callback is
 * registered only between onResume and onPause.
 */
package com.oblera.publishing.hermes.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents
import com.oblera.publishing.hermes.newsfeedweb.TabBarEvent
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tabs.databinding.FragmentTabsBinding
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.extensions.addCustomNavigationItem
import com.oblera.publishing.hermes.ui.common.fragment.NonMainStackFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class TabsFragment :
    Fragment(R.layout.fragment_tabs),
    ScrollableToTop,
    NonMainStackFragment {

    /**
     * Resolved lazily, so the injected factory is already set by the time any lifecycle method
     * after onCreate first reads the view model.
     */
    private val viewModel by viewModels<TabBarViewModel> { tabBarViewModelFactory }

    @Inject
    lateinit var tabBarController: TabBarController

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var uiConfiguration: TabBarConfiguration

    @Inject
    lateinit var tabBarViewModelFactory: TabBarViewModelFactory

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var customNavigationItemsProviders: Set<@JvmSuppressWildcards CustomNavigationItemsProvider>

    @Inject
    lateinit var tabBarTextColorProvider: TabBarTextColorProvider

    private var _binding: FragmentTabsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    val binding get() = _binding!!
    /**
     * Outlives the view: it stays set after onDestroyView, so a recreated view reuses the same
     * controller and back stack instead of inflating a new graph.
     */
    private lateinit var navController: NavController

    /**
     * Returning false from selectPreviousTab means there is no earlier tab, so the callback
     * removes itself, lets the dispatcher run the next handler (normally leaving this screen),
     * then, while this fragment is still resumed, registers again so the following back press
     * reaches tab history first. Calling onBackPressed while still registered would loop back
     * into this callback.
     */
    private val backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!tabBarController.selectPreviousTab()) {
                remove()
                requireActivity().onBackPressedDispatcher.apply {
                    onBackPressed()
                    if (isResumed) addCallback(backPressCallback)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before any later
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Adding on each resume puts this callback above handlers added earlier, so tab history is
        // consulted first; onPause removes it again.
        requireActivity().onBackPressedDispatcher.addCallback(backPressCallback)
    }

    override fun onPause() {
        super.onPause()
        backPressCallback.remove()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onDestroyView nulls the binding, so normally a fresh layout is inflated for each view
        // lifecycle.
        if (_binding == null) {
            _binding = FragmentTabsBinding.inflate(inflater, container, false)
        }

        val hostForChildFragments = binding.root.findViewById<View>(R.id.tab_nav_host_fragment)

        if (this::navController.isInitialized) {
            // The host view is new but the controller is kept, so the controller is bound to the
            // new view rather than looked up from it.
            Navigation.setViewNavController(hostForChildFragments, navController)
        } else {
            navController = hostForChildFragments.findNavController()
            // The graph starts from an empty resource and gets its destinations from every
            // injected provider.
            val graph = navController.navInflater.inflate(R.navigation.nav_empty)
            customNavigationItemsProviders.forEach { provider ->
                provider.provideCustomNavigationItems(navController).forEach { graph.addCustomNavigationItem(it) }
            }

            // The start destination is set before setGraph, because setGraph opens the start
            // destination with startNewsfeedArgs.
            graph.setStartDestination(viewModel.startDestination)
            navController.setGraph(graph, viewModel.startNewsfeedArgs)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each distinct offset event is wrapped in a one-item flow and emitted only if the
        // activity implements CollapsingTabBarEvents and its flow is non-null.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            requireView().findViewById<AppBarLayout>(R.id.appbar)
                .collapseEventOffsetFlow()
                .distinctUntilChanged()
                .onEach { tabBarEvent: TabBarEvent -> (activity as? CollapsingTabBarEvents)?.run { collapsedOffsetFlow?.emit(flowOf(tabBarEvent)) } }
                .launchIn(this)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // After each new config, the text color is recomputed from that config's selected
            // item.
            viewModel.tabBarConfig
                .onEach {
                    tabBarController.setConfig(it)
                    manageCurrentTabBarTextColor()
                }
                .launchIn(this)
        }

        // When the top divider is shown, it stands in for the toolbar shadow; onDestroyView turns
        // the elevation back on.
        if (uiConfiguration.showToolbarTopDivider) {
            toolbarController.disableToolbarElevation()
        }

        binding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(state: State) {
                // IDLE, the partly collapsed state, leaves the elevation as it was.
                if (state == State.COLLAPSED) {
                    toolbarController.enableToolbarElevation()
                } else if (state == State.EXPANDED) {
                    toolbarController.disableToolbarElevation()
                }
            }
        })


        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // With replay = 1, the three collectors below share one upstream, and each
                // collector also gets the latest item. Upstream stays active for 5000 ms after the
                // last collector leaves. repeatOnLifecycle cancels this block on stop and builds a
                // new shared flow on each start.
                val tabBarItem = tabBarController.getSelectedTabBarItem()
                    .shareIn(this, SharingStarted.WhileSubscribed((5 * 1000).toLong()), replay = 1)

                tabBarItem
                    .onEach { tab ->
                        with(navController) {
                            // Popping first makes a tab switch replace the top back stack entry
                            // rather than stack on it.
                            popBackStack()
                            router.navigateToNavDirections(
                                this,
                                NavigationData(
                                    url = tab.url,
                                    title = tab.text,
                                    theme = tab.theme,
                                )
                            )
                        }

                        viewModel.setSelectedTab(tab.url)
                    }
                    .launchIn(this)

                // distinctUntilChanged reapplies the style only when it changes; a null style
                // falls back to the default style.
                tabBarItem
                    .map { it.style }
                    .distinctUntilChanged()
                    .onEach { style ->
                        if (style != null) tabBarController.setStyle(style)
                        else tabBarController.setDefaultStyle()
                    }
                    .launchIn(this)

                // Unlike the collector above, this one has no de-duplication, so the text color is
                // recomputed on every emitted tab.
                tabBarItem
                    .map { it.style }
                    .onEach { style ->
                        manageTabBarTextColorProvider(style)
                    }
                    .launchIn(this)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setupDividers()
    }

    private fun setupDividers() {
        if (uiConfiguration.showToolbarTopDivider)
            binding.dividerTop.visibility = View.VISIBLE
        if (uiConfiguration.showToolbarBottomDivider)
            binding.dividerBottom.visibility = View.VISIBLE
    }

    internal fun manageCurrentTabBarTextColor() {
        // A null config, a null selected item or a null style all lead to clearing the custom
        // color.
        val style: TabBarStyle? = tabBarController.getCurrentConfig()?.selectedItem?.style

        manageTabBarTextColorProvider(style)
    }

    internal fun manageTabBarTextColorProvider(style: TabBarStyle?) {
        // Compares resolved color ints, not resource ids. A style whose selected color equals the
        // default's value, for example both 0xFF000000, counts as default and clears the provider.
        val isStyleSetButNotDefault =
            style != null
                && resources.getColor(style.selectedTabTextColor, null) != resources.getColor(R.color.tab_bar_text_selected_color, null)
        when {
            isStyleSetButNotDefault -> {
                // The !! holds because the flag is true only when style is non-null.
                tabBarTextColorProvider.setTextColor(resources.getColor(style!!.selectedTabTextColor, null))
            }
            else -> {
                tabBarTextColorProvider.setTextColor(null)
            }
        }
    }

    override fun onDestroyView() {
        if (uiConfiguration.showToolbarTopDivider) {
            toolbarController.enableToolbarElevation()
        }
        // Clears the custom color so screens shown after this one do not keep a tab's color.
        tabBarTextColorProvider.setTextColor(null)
        _binding = null
        super.onDestroyView()
    }

    /**
     * Converts the [AppBarLayout] collapse offset events to a flow of offset and collapsed state.
     */
    private fun AppBarLayout.collapseEventOffsetFlow() = callbackFlow {
        // The offset is zero or negative as the bar collapses. With measuredHeight 168, an offset
        // of -168 gives (168, true) and -100 gives (100, false). The check uses measuredHeight,
        // while the state listener below uses totalScrollRange.
        val listener = AppBarLayout.OnOffsetChangedListener { _, offset ->
            val absOffset = abs(offset)
            val isCollapsed = absOffset >= measuredHeight
            // trySendBlocking waits for buffer space rather than dropping an event, and it can
            // block the caller that delivered the offset.
            trySendBlocking(TabBarEvent(absOffset, isCollapsed))
        }
        addOnOffsetChangedListener(listener)
        // Keeps the flow open until its collector is cancelled, then detaches the listener so the
        // view does not keep it.
        awaitClose { removeOnOffsetChangedListener(listener) }
    }

    override fun scrollToTop() {
        // Searches only the nav host's own child fragments that are visible, and scrolls the first
        // one that implements ScrollableToTop.
        val activeFragments =
            childFragmentManager
                .findFragmentById(R.id.tab_nav_host_fragment)
                ?.childFragmentManager
                ?.fragments
                ?.filter { it.isVisible }

        val visibleFragment = activeFragments
            ?.filterIsInstance<ScrollableToTop>()
            ?.firstOrNull()

        visibleFragment?.scrollToTop()

        // The app bar is expanded even when no scrollable child is found.
        expandAppBar()
    }

    private fun expandAppBar() {
        binding.appbar.setExpanded(true, true)
    }

    /**
     * An [com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener] which allows you to handle state changes for the
     * collapsing toolbar.
     */
    private abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

        enum class State {
            EXPANDED,
            COLLAPSED,
            IDLE
        }

        /**
         * Starting as IDLE means the first fully expanded or fully collapsed offset triggers a
         * callback, while a first partial offset does not.
         */
        private var currentState = State.IDLE

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // onStateChanged fires only on a transition. For offsets 0, 0, -50 with a larger
            // scroll range, EXPANDED is reported once and then IDLE once.
            currentState =
                if (verticalOffset == 0) {
                    if (currentState != State.EXPANDED) {
                        onStateChanged(State.EXPANDED)
                    }
                    State.EXPANDED
                } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    if (currentState != State.COLLAPSED) {
                        onStateChanged(State.COLLAPSED)
                    }
                    State.COLLAPSED
                } else {
                    if (currentState != State.IDLE) {
                        onStateChanged(State.IDLE)
                    }
                    State.IDLE
                }
        }

        /**
         * Notifies subscribers of state change through appBar.
         * @param state the new state of appBar
         */
        abstract fun onStateChanged(state: State)
    }
}
