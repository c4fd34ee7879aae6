/*
 * Runs the url lookup in a dialog and ends with one navigation. The lookup runs on the IO
 * dispatcher. On success the dialog pops itself, passes the resolved uri to the bottom navigation
 * tab controller if one is bound, and routes to it with its expanded web url. Any other failure
 * except cancellation logs and falls back to navigateWithOriginalUrl. The skip routes are passed
 * to the router on both paths.
 */
package com.oblera.publishing.hermes.router

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavTabController
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.optionals.getOrNull
import retrofit2.HttpException

/**
 * [DialogFragment] that resolves the given url through Iris before routing the user to it.
 * If the look up fails, the user is routed with the original url instead.
 */
class LookUpFragment : DialogFragment() {

    private val args: LookUpFragmentArgs by navArgs()

    @Inject
    lateinit var irisApi: IrisApi

    @Inject
    lateinit var router: Router

    @Inject
    @Named(INJECT_SKIP_ROUTES)
    lateinit var skipRoutes: Set<@JvmSuppressWildcards RouteResolver>

    @Inject
    lateinit var bottomNavTabController: Optional<BottomNavTabController>

    override fun getTheme() = R.style.LookUpFragmentStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so irisApi, router and the other fields are
        // set before the coroutine below can read them.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)

        Logger.d(TAG) { "Starting look up for ${args.url}" }

        // The block runs once the lifecycle is at least CREATED, and lifecycleScope cancels it
        // when the lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            try {
                val url = withContext(Dispatchers.IO) {
                    irisApi.url(url = args.url)
                }

                Logger.d(TAG) { "Look up response received $url" }

                // Popping the dialog first keeps the target destination from being stacked on top
                // of it.
                findNavController().popBackStack()
                // If no controller is bound, the Optional is empty and this step is skipped. The
                // router is still called either way.
                bottomNavTabController.getOrNull()?.handleUri(url.uri)
                router.navigateTo(
                    context = requireContext(),
                    navigation = NavigationData(
                        url = url.uri,
                        theme = args.theme,
                        explicitWebUrl = url.expandedUri
                    ),
                    skipRoutes = skipRoutes
                )
            } catch (e: HttpException) {
                // The request url is read from the raw error response. It is logged as null when
                // there is no response.
                Logger.e(TAG, e) { "Requesting ${e.response()?.raw()?.request?.url} failed" }
                navigateWithOriginalUrl()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e(TAG, e) { "Resolving look up failed" }
                navigateWithOriginalUrl()
            }
        }
    }

    /**
     * The fallback keeps only the original url. The theme and explicit web url are dropped, and
     * the bottom navigation controller is not told.
     */
    private fun navigateWithOriginalUrl() {
        findNavController().popBackStack()
        router.navigateTo(
            context = requireContext(),
            navigation = NavigationData(url = args.url),
            skipRoutes = skipRoutes
        )
    }

    companion object {
        private const val TAG = "LookUpFragment"
        const val INJECT_SKIP_ROUTES = "INJECT_SKIP_ROUTES.LookUpFragment"
    }
}
