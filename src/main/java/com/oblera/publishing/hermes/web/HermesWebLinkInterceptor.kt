package com.oblera.publishing.hermes.web

import android.content.Context
import android.content.Intent
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.routing.utils.navigateToInternalDeeplink
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.logger.Logger

class HermesWebLinkInterceptor(
    val router: Router,
    cnpArticleUrlString: String,
    private val externalUrlValidator: ExternalUrlValidator
) : WebLinkInterceptor {

    private val legacyHelper = LegacyWebLinkInterceptorHelper(router, cnpArticleUrlString)

    companion object {
        private const val TAG = "HermesWebLinkInterceptor"
    }

    override suspend fun getIntentForUrl(
        originalUrl: String,
        requestedUrl: String,
        hasGesture: Boolean?
    ): Intent? {
        // A null hasGesture means the WebView could not tell whether a click caused this load, so
        // the legacy stay-in-browser rules decide instead.
        if (hasGesture == null) {
            return if (!legacyHelper.mustStayInBrowser(originalUrl, requestedUrl)) {
                getNonWebIntentFromRouter(requestedUrl)
            } else null
        }
        // With a known gesture flag, only a user click leads to routing; a non-gesture load stays
        // in the WebView.
        val intent = if (hasGesture) getNonWebIntentFromRouter(requestedUrl) else null
        Logger.d(TAG) {
            "getIntentForUrl\nCurrent: $originalUrl\nRequested: $requestedUrl\nhasGesture:$hasGesture\nReturning intent: $intent"
        }
        return intent
    }


    /**
     * When hasGesture is null, the url is only intercepted if it doesn't have to stay
     * inside the webview.
     *
     * There are scenarios where we must stay inside the webview:
     * - Bankid/SPID auth redirect
     * - originalUrl and requestedUrl have matching host and path OR have matching CNP article ids
     * - both urls are crossword pages
     */
    override fun getNavDirectionsForUrl(
        originalUrl: String,
        requestedUrl: String,
        hasGesture: Boolean?
    ): NavDirections? {
        if (hasGesture == null) {
            return if (!legacyHelper.mustStayInBrowser(originalUrl, requestedUrl)) {
                getNonWebNavDirectionsFromRouter(requestedUrl)
            } else null
        }
        val navDirections = if (hasGesture) getNonWebNavDirectionsFromRouter(requestedUrl) else null
        Logger.d(TAG) {
            "getIntentForUrl\nCurrent: $originalUrl\nRequested: $requestedUrl\nhasGesture:$hasGesture\nReturning navDirections: $navDirections"
        }
        return navDirections
    }

    override fun overrideUrlLoading(
        context: Context,
        originalUrl: String,
        requestedUrl: String,
        hasGesture: Boolean?,
        openUrlsInNewWindows: Boolean
    ): Boolean {

        // External app deeplinks are never loaded inside the WebView
        if (externalUrlValidator.isExternalDeeplink(requestedUrl)) {
            return true
        }

        // Check if browser must stay in WebViewFragment rather than start intent
        val mustStayInBrowser = legacyHelper.mustStayInBrowser(originalUrl, requestedUrl)

        // Same gesture rules as getNavDirectionsForUrl, but mustStayInBrowser is computed even
        // when hasGesture is non-null, because shouldInterceptUrl below uses it as well.
        val navDirections = if (hasGesture == null) {
            if (!mustStayInBrowser) {
                getNonWebNavDirectionsFromRouter(requestedUrl)
            } else null
        } else {
            if (hasGesture) getNonWebNavDirectionsFromRouter(requestedUrl) else null
        }

        // A route to the web destination while new windows are off would just push another WebView
        // for a page this one can load, so it is left to load in place.
        val mustOpenNewWebViewFragment = navDirections?.let {
            it.actionId == R.id.action_global_web && !openUrlsInNewWindows
        } ?: false

        val shouldInterceptUrl =
            (
                    !mustStayInBrowser && // If we must stay in the same fragment,
                            !mustOpenNewWebViewFragment && // or if we don't want to open a new Fragment,
                            hasGesture != false // or if we don't think that we got this after a click.
                    ) // ...we should just load the url,
                    || externalUrlValidator.isExternalLink(requestedUrl) // either way, tiktok requests should be intercepted.


        // Targets are tried in order: internal deeplink, then nav directions, then an Intent. The
        // first that resolves wins and gives true; if none resolves, false is returned so the
        // WebView loads the URL itself.
        return if (shouldInterceptUrl) {
            router.getNavDeepLinkRequest(NavigationData(url = requestedUrl))?.let { navDeepLink ->
                context.findNavController().navigateToInternalDeeplink(navDeepLink)
            } ?: navDirections?.let { directions ->
                context.navigateWithDirections(directions)
            } ?: getNonWebIntentFromRouter(requestedUrl)?.let {
                context.startActivity(it) // We can't use routeToIntent as it needs an Activity, and NavigationItem which has a destination
            } ?: return false

            return true
        } else {
            false
        }
    }

    fun getNonWebIntentFromRouter(url: String): Intent? =
        router.getIntent(NavigationData(url = url))

    fun getNonWebNavDirectionsFromRouter(url: String): NavDirections? =
        router.getNavDirections(NavigationData(url = url))
}
