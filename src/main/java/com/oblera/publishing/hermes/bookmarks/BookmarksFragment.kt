/*
 * Shows the bookmarks screen as a Compose view inside a fragment that also takes part in the login
 * wall and the shared toolbar. Dagger fills the injected fields in onCreate. The view model is
 * built from the injected factory on first use. The Compose tree receives the view model, the
 * theme values and a click handler that routes to an article. Once the view exists, a coroutine
 * tied to the view lifecycle sends a screen view event for each non-null state while the screen is
 * resumed.
 */
package com.oblera.publishing.hermes.bookmarks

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
import com.oblera.publishing.hermes.bookmarks.ui.BookmarksFragmentView
import com.oblera.publishing.hermes.bookmarks.ui.BookmarksThemeConfig
import com.oblera.publishing.hermes.loginwall.LoginWallFragment
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class BookmarksFragment : Fragment(), LoginWallFragment, ToolbarHost {

    @Inject
    lateinit var baseThemeColors: BaseThemeColors

    @Inject
    lateinit var bookmarksThemeConfig: Optional<BookmarksThemeConfig>

    @Inject
    lateinit var bookmarksViewModelFactory: BookmarksViewModelFactory

    @Inject
    lateinit var loginWallHandler: LoginWallHandler

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var navigationClickListener: NavigationClickListener

    /**
     * The factory is read only when the view model is first accessed, which must happen after
     * injection in onCreate or the lateinit factory is still unset.
     */
    private val bookmarksViewModel: BookmarksViewModel by viewModels { bookmarksViewModelFactory }

    /**
     * One random id per fragment instance, so all page view events from this instance share it; a
     * recreated fragment gets a new id.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    /**
     * Lazy because getString needs an attached context; no mutable reference is kept, so the title
     * stays fixed.
     */
    override val screenToolbarState: StateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(title = getString(R.string.bookmarks)))
    }

    override val area: LoginWallArea
        get() = LoginWallArea.Bookmarks

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields are set before the observer registration
        // below and any later view model access read them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The handler observes the fragment lifecycle rather than the view lifecycle, so it keeps
        // receiving events when the view is recreated.
        lifecycle.addObserver(loginWallHandler)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            BookmarksFragmentView(
                bookmarksViewModel = bookmarksViewModel,
                baseThemeColors = baseThemeColors,
                bookmarksThemeConfig = bookmarksThemeConfig,
                onBookmarkClick = { bookmark ->
                    navigationClickListener.onClick(
                        requireView(),
                        NavigationData(
                            "article:${bookmark.articleId}",
                            bookmark.title
                        )
                    )
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Sends a page view event for every emitted bookmarks state while the view is resumed
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Null values are skipped, so no event is sent before the view model has a state;
                // collection is cancelled on pause and restarts on the next resume.
                bookmarksViewModel.dataSate.filterNotNull().collect {
                    Tracker.track(SimpleScreenViewEvent("bookmarks", pulseScreenId))
                    Logger.d(TAG) { "Send Page View event" }
                }
            }
        }
    }

    /**
     * Toolbar menu clicks go straight to the shared composer, and this fragment adds no handling
     * of its own.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    companion object {
        private val TAG = "BookmarksFragment"
    }
}
