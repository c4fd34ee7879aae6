/*
 * Shows the app's browse menu as a Compose screen inside a fragment that also acts as a toolbar
 * host and a scroll-to-top target. Dependencies are injected in onCreate, and the view model is
 * built from the injected factory. The UI state and the scroll-to-top state come from that view
 * model and drive MenuScreen. User actions from the screen go back to the view model, the location
 * permission request, the forecast intent, the Play Store or the router.
 */
package com.oblera.publishing.hermes.menu.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.hermes.forceupdate.startPlayStoreActivity
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.state.MenuSectionsUiState
import com.oblera.publishing.hermes.menu.theme.MenuTheme
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MenuItemSectionClickEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.weather.util.KlartForecastIntentProvider
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class MenuFragment : Fragment(), ToolbarHost, ScrollableToTop {

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var menuThemeConfig: Optional<MenuThemeConfig>

    @Inject
    lateinit var baseThemeColors: BaseThemeColors

    @Inject
    lateinit var locationPermissionRequest: LocationPermissionRequest

    @Inject
    lateinit var menuViewModelFactory: MenuViewModelFactory
    /**
     * Created on first access through the injected factory, so it must not be read before
     * injection in onCreate has run.
     */
    private val menuViewModel: MenuViewModel by viewModels { menuViewModelFactory }

    /**
     * Lazy because getString needs the fragment attached to a context, which is not yet the case
     * when the property is constructed.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(title = getString(R.string.menu_title)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready before anything
        // later in creation reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Collecting with the lifecycle stops updates while the fragment's lifecycle is
                // below STARTED.
                val uiState by menuViewModel.uiState.collectAsStateWithLifecycle()
                val scrollToTop by menuViewModel.scrollToTop.collectAsStateWithLifecycle()
                // Sections exist only in the Success state. In any other state they are null, so
                // no separator colour override is passed on.
                val sections =
                    (uiState.menuSectionsState as? MenuSectionsUiState.Success)?.sections
                val separatorColorOverrideRes = sections?.menuSectionsCustomColors?.customSeparatorColorRes
                MenuTheme(baseThemeColors = baseThemeColors, menuThemeConfig = menuThemeConfig) {
                    MenuScreen(
                        menuUiState = uiState,
                        scrollToTopState = scrollToTop,
                        customSeparatorColorRes = separatorColorOverrideRes,
                        onScrollToTopFinished = { menuViewModel.scrollToTopFinished() },
                        onPermissionRequest = {
                            locationPermissionRequest.requestPermission()
                        },
                        onFullForecastClick = { forecastPayload ->
                            val intent = KlartForecastIntentProvider.getIntent(
                                context = requireActivity(),
                                countryCode = forecastPayload.countryCode,
                                region = forecastPayload.region,
                                placeName = forecastPayload.place
                            )
                            requireActivity().startActivity(intent)
                        },
                        onRefreshWeather = { menuViewModel.refreshWeather() },
                        onMenuItemClicked = onMenuItemClicked,
                        onRefreshMenuSections = { menuViewModel.refreshMenuSections() },
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen id is created once per fragment instance, so every resume of the same
        // instance reports the same id.
        Tracker.track(SimpleScreenViewEvent(eventName = "browse", screenId = pulseScreenId))
    }

    override fun scrollToTop() {
        // Only sets view model state. MenuScreen carries out the scroll and then calls
        // scrollToTopFinished to clear that state.
        menuViewModel.scrollToTop()
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    /**
     * Initialised when the fragment object is constructed, not per view, so a recreated view keeps
     * the same id.
     */
    private val pulseScreenId: String = UUID.randomUUID().toString()

    /**
     * Tracking and the view model are notified before navigation for every click. A grouped item
     * opens a sub-list screen with its title and child items. An item of type "applink" opens the
     * Play Store. Every other item goes through the router with data built by the view model.
     */
    private val onMenuItemClicked: (MenuItem) -> Unit = { menuItem ->
        Tracker.track(MenuItemSectionClickEvent(menuItem.title))
        menuViewModel.handleMenuItemClick(menuItem.id)

        if (menuItem.grouped) {
            val directions = MenuFragmentDirections.actionMenuToMenuAOFragment(
                title = menuItem.title,
                items = menuItem.items.toTypedArray(),
            )
        
            navigateWithDirections(directions)
        } else if (menuItem.type == "applink") {
            // If the fragment is no longer attached to an activity, this branch does nothing.
            activity?.let { startPlayStoreActivity(it) }
        } else {
            // requireContext throws if the fragment is detached, unlike the activity check in the
            // applink branch.
            router.navigateTo(requireContext(), menuViewModel.getNavigationData(menuItem))
        }
    }
}
