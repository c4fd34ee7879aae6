/*
 * Shows a menu item list, passed in through navigation arguments, as alphabetical letter sections
 * drawn with Compose. Dagger fills the injected fields in onCreate, before onCreateView builds the
 * screen from them. A tap is tracked, then either opens the app's store page or becomes
 * NavigationData handed to the router.
 */
package com.oblera.publishing.hermes.menu.ao

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.theme.MenuTheme
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MenuItemSectionClickEvent
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

public class MenuAoFragment : Fragment(), ToolbarHost {
  /**
   * Title and items are read from the fragment arguments on first access, so the arguments must
   * have been set when navigating here.
   */
  private val args: MenuAoFragmentArgs by navArgs()

  @Inject
  public lateinit var router: Router

  @Inject
  public lateinit var baseThemeColors: BaseThemeColors

  @Inject
  public lateinit var menuComposer: MenuComposer

  @Inject
  public lateinit var menuThemeConfig: Optional<MenuThemeConfig>

  @Inject
  public lateinit var configuration: Configuration

  @Inject
  public lateinit var uiConfiguration: UiConfiguration

  /**
   * Lazy so that args is not read until the toolbar state is first requested; it starts with the
   * argument title.
   */
  override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
    MutableStateFlow(ToolbarScreenState.Simple(args.title))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the injected fields are set before onCreateView and
    // the click handler use them.
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = ComposeView(requireContext()).apply {
    setContent {
      MenuTheme(baseThemeColors = baseThemeColors, menuThemeConfig = menuThemeConfig) {
        // For titles Bridge, Apple and Atlas, the sort gives Apple, Atlas, Bridge, and the
        // grouping gives section A with Apple and Atlas, then section B with Bridge, since groupBy
        // keeps keys in sorted order.
        MenuAoScreen(
          // Items sorted by title and grouped under the first letter of their title
          sections = args.items.sortedBy { item -> item.title }.groupBy { it.title.first() }
            .map { AoSection(it.key, it.value) },
          menuIcons = uiConfiguration.menuConfiguration.menuIcons,
          onItemClicked = onMenuItemClicked,
        )
      }
    }
  }

  /**
   * Every tap is tracked first, whatever its type; only the type applink leaves the app, and all
   * other types go through the router.
   */
  private val onMenuItemClicked: (MenuItem) -> Unit = { menuItem ->
    Tracker.track(MenuItemSectionClickEvent(menuItem.title))
    when (menuItem.type) {
      "applink" -> {
        // Opens the app's own store page
        val applinkIntent = Intent(
          Intent.ACTION_VIEW,
          Uri.parse("market://details?id=${requireContext().packageName}"),
        )

        // Does nothing if no activity can handle the market scheme.
        try {
          startActivity(applinkIntent)
        } catch (e: ActivityNotFoundException) {
          // No store app available.
        }
      }
      else -> router.navigateTo(
        context = requireContext(),
        navigation = getNavigationData(menuItem),
      )
    }
  }

  /**
   * Items without a navigation URL fall back to the configured newspaper URL; the title, theme and
   * lookup flag come from the item.
   */
  private fun getNavigationData(menuItem: MenuItem): NavigationData = NavigationData(
    url = menuItem.navigationUrl ?: configuration.newspaperUrl,
    title = menuItem.title,
    theme = menuItem.theme,
    skipLookup = menuItem.shouldSkipLookup()
  )

  /**
   * Toolbar menu taps are passed on unchanged to the menu composer.
   */
  override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
    menuComposer.handleMenuClickEvent(toolbarMenuItem)
  }
}
