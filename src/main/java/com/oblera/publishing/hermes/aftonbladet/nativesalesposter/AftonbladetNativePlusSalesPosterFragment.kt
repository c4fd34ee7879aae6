/*
 * Shows a Compose sales poster and replaces it with the requested article once the user becomes a
 * subscriber. The login button calls the direct action handler. Meanwhile the web auth status flow
 * is watched: when it reports an authenticated product subscriber, the poster is popped and the
 * router navigates to the url from the nav arguments. Collection runs in the view lifecycle scope,
 * so it stops when the view is destroyed.
 */
package com.oblera.publishing.hermes.aftonbladet.nativesalesposter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui.AftonbladetNativePlusSalesPosterComposable
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class AftonbladetNativePlusSalesPosterFragment : Fragment() {

    /**
     * Carries the url that is opened after the subscriber check passes.
     */
    private val args: AftonbladetNativePlusSalesPosterFragmentArgs by navArgs()

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var baseMaterialThemeColors: BaseMaterial3ThemeColors

    @Inject
    lateinit var authenticator: WebAuthenticator

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the lateinit fields are set before
        // onCreateView reads the theme colors and the action handler.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BaseMaterialThemeComposable(baseMaterialThemeColors) {
                    // Login only starts the flow; the redirect happens later, when the auth flow
                    // emits a subscriber.
                    AftonbladetNativePlusSalesPosterComposable(
                        loginClick = { directActionHandler.login() },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the user is a subscriber, replace the poster with the requested content
        authenticator.webAuthStatusFlow
            .filter { it is WebAuthStatus.Authenticated && it.user.isProductSubscriber }
            .onEach {
                // Marks the navigation as coming from the poster, for whatever handles the
                // additional info.
                val extraData = mapOf("plus_sales_poster_redirect" to true)
                val controller = findNavController()
                // Popping first removes the poster from the back stack, so pressing back from the
                // content does not land on it again.
                controller.popBackStack()
                router.navigateToNavDirections(
                    navController = controller,
                    NavigationData(
                        url = args.url,
                        additionalInfo = extraData
                    )
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onStart() {
        super.onStart()
        // Hides the toolbar underline each time the fragment starts.
        toolbarController.changeUnderlineVisibility(false)
    }
}
