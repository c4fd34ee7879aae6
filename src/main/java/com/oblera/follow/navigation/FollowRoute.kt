package com.oblera.follow.navigation

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import com.oblera.follow.FollowContext
import com.oblera.follow.NavFollowEditDirections
import com.oblera.follow.NavFollowSettingsDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.navigation.NavigationData

data class FollowRoute(
    private val routerConfiguration: RouterConfiguration
) : RouteResolver {

    override fun getNavDeepLinkRequest(navigation: NavigationData): NavDeepLinkRequest? {
        return when {
            navigation.url.startsWith(FOLLOW_PREFIX) -> {
                val uri = Uri.parse(navigation.url)
                val pathSegments = uri.pathSegments
                try {
                    val schemaName = "$FOLLOW_DEEPLINK_PREFIX/" + Uri.encode(pathSegments[0])
                    val followUri = Uri.parse(schemaName)
                    NavDeepLinkRequest.Builder
                        .fromUri(followUri)
                        .build()
                } catch (exception: Exception) {
                    null
                }
            }

            navigation.url.startsWith(FOLLOW_ADD_POPULAR_PREFIX) -> {
                val uri = Uri.parse("$FOLLOW_DEEPLINK_PREFIX/addpopular")
                NavDeepLinkRequest.Builder
                    .fromUri(uri)
                    .build()
            }

            else -> {
                null
            }
        }
    }

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return when {

            // Matched anywhere in the URL. Everything after the marker becomes the context
            // argument, e.g. "x:follow-context:abc" gives "abc", and scheme "x" must pass the
            // router configuration's check.
            navigation.url.contains(FOLLOW_CONTEXT_DEEPLINK_ROUTE) -> {
                val uri = Uri.parse(navigation.url)
                val schema = uri.scheme
                val context = navigation.url.substringAfter(FOLLOW_CONTEXT_DEEPLINK_ROUTE)
                if (routerConfiguration.isSchemaCorrect(schema)) {
                    NavFollowEditDirections.actionGlobalFollowEditDialogFragment(context)
                } else {
                    null
                }
            }

            // Checked after the context branch, so a followEdit URL that also contains the context
            // marker takes that branch instead.
            navigation.url.startsWith(FOLLOW_EDIT_PREFIX) -> {
                NavFollowEditDirections.actionGlobalFollowEditDialogFragment()
            }

            navigation.url.contains(FOLLOW_SETTINGS_LIST_PREFIX) -> {
                NavFollowSettingsDirections.actionGlobalFollowSettingsFragment()
            }

            else -> {
                null
            }
        }
    }

    companion object {
        private const val FOLLOW_DEEPLINK_PREFIX =
            "hermes-app://com.oblera.publishing.hermes/follow"
        const val FOLLOW_CONTEXT_DEEPLINK_ROUTE =
            "follow-context:"
        const val FOLLOW_EDIT_PREFIX = "hermes://followEdit"
        const val FOLLOW_SETTINGS_LIST_PREFIX = "hermes://followSettings"
        const val FOLLOW_PREFIX = "hermes://follow/"
        const val FOLLOW_ADD_POPULAR_PREFIX = "hermes://followAddPopular/"

        /**
         * Builds "<schema>:follow-context:<article context>" with skipLookup set, which is the URL
         * form getNavDirections' context branch matches.
         */
        fun navigateToEditFollow(
            schema: String,
            router: Router,
            context: Context
        ) {
            router.navigateTo(
                context = context,
                navigation = NavigationData(
                    url = "$schema:" + FOLLOW_CONTEXT_DEEPLINK_ROUTE + FollowContext.Article.context,
                    skipLookup = true,
                )
            )
        }

        /**
         * Sends the bare add-popular prefix, which getNavDeepLinkRequest maps to the fixed
         * .../follow/addpopular deep link.
         */
        fun navigateToAddFollow(
            router: Router,
            context: Context
        ) {
            router.navigateTo(
                context = context,
                navigation = NavigationData(
                    skipLookup = true,
                    url = FOLLOW_ADD_POPULAR_PREFIX
                )
            )
        }
    }
}
