/*
 * Turns an incoming intent's data string into navigation. The router is asked for a route action,
 * a deep link request and nav directions, and the first of these that is non-null, in that order,
 * picks the branch: the activity consumes an action, the controller navigates, another activity
 * starts, or the front page opens. Navigation to a destination is skipped when the current entry
 * already is that destination and has equal arguments, once the referrer and deep link keys are
 * stripped. After deep link or direction navigation, a destination listener is registered so that
 * coming back to the router destination replaces it with the front page, and onDestroy detaches
 * the last such listener.
 */
package com.oblera.publishing.hermes.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.collection.forEach
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteActionConsumer
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.routing.utils.navigateToExternalDeeplink
import com.oblera.publishing.hermes.web.common.utils.UrlUtils
import com.oblera.publishing.logger.Logger

class RouterFragmentDeeplinkHandler(
    private val navController: NavController,
    private val uiConfiguration: UiConfiguration,
    private val router: Router,
    private val activity: Activity,
) : DefaultLifecycleObserver {
    /**
     * Holds only the listener registered most recently, so onDestroy can remove it; a second call
     * overwrites this field while the earlier listener stays on the controller until it fires.
     */
    private var onDestinationChangedListener: OnDestinationChangedListener? = null

    /**
     * Returns false without navigating only when the intent has no data string; every other path
     * returns true, whichever branch handled the link.
     */
    fun handleDeepLinkIfPresent(intent: Intent): Boolean {
        val deeplink = intent.dataString ?: return false
        val navigationData =
            NavigationData(
                url = deeplink,
                explicitWebUrl = deeplink.takeIf { UrlUtils.isValidUrl(deeplink) },
            )

        val navDirections: NavDirections? = router.getNavDirections(navigationData)
        val navDeepLinkRequest: NavDeepLinkRequest? = router.getNavDeepLinkRequest(navigationData)
        val routeAction: RouteAction? = router.getRouteAction(navigationData)
        when {
            // A route action wins even when the router also returned directions or a request; it
            // reaches the activity only if that implements RouteActionConsumer.
            routeAction != null -> {
                (activity as? RouteActionConsumer)?.consume(routeAction)
                // Pops the current entry only when another lies beneath it, so this call never
                // empties the back stack.
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack()
                }
            }

            navDeepLinkRequest != null -> {
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack()
                }
                // With both present, the directions drive the duplicate check while the deep link
                // request is what gets navigated.
                if (navDirections != null) {
                    navigateWithNestedFragments(navController, navDirections, navDeepLinkRequest)
                } else {
                    navController.navigate(navDeepLinkRequest)
                }
                prepareReplacingItselfWithFrontpageOnBack()
            }

            navDirections != null -> {
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack()
                }
                // For a front page action no navigation happens here, but the back replacement
                // listener is still set.
                if (!router.isFrontpageAction(navDirections.actionId)) {
                    navigateWithNestedFragments(navController, navDirections, null)
                }
                prepareReplacingItselfWithFrontpageOnBack()
            }

            else -> {
                // Fallback when the router returns no action, request or directions: its activity
                // intent if it has one, otherwise the front page action on this controller.
                val activityIntent = router.getIntent(navigationData)
                if (activityIntent != null) {
                    activity.startActivity(activityIntent)
                } else {
                    navController.navigate(uiConfiguration.frontpageAction)
                }
            }
        }
        return true
    }

    private fun navigateWithNestedFragments(
        navController: NavController,
        navDirections: NavDirections,
        navDeepLinkRequest: NavDeepLinkRequest?,
    ) {
        val currentNode: NavDestination = getCurrentNode(navController)
        // Null when the current node has no action with this id or its target is absent from the
        // graph; navigation then proceeds without the duplicate check.
        val targetDestination: NavDestination? =
            targetDestination(navController, currentNode, navDirections)
        if (targetDestination == null) {
            navigate(navController, navDeepLinkRequest, navDirections)
        } else {
            // When the action resolves to a known destination, navigation is skipped only if the
            // current entry is that destination and already shows the same arguments.
            if (targetDestination.id != currentNode.id || shouldNavigateForNotDuplicatedFragment(navController, navDirections)) {
                navigate(navController, navDeepLinkRequest, navDirections)
            }
        }
    }

    private fun navigate(
        navController: NavController,
        navDeepLinkRequest: NavDeepLinkRequest?,
        navDirections: NavDirections,
    ) {
        // The deep link request takes precedence; the directions are used only when it is null.
        if (navDeepLinkRequest != null) {
            navController.navigateToExternalDeeplink(navDeepLinkRequest)
        } else {
            navController.navigate(navDirections)
        }
    }

    private fun getCurrentNode(navController: NavController): NavDestination {
        // With an empty back stack the graph itself acts as the current node, so actions are
        // looked up on it.
        return if (navController.currentBackStack.value.isEmpty()) {
            navController.graph
        } else {
            navController.currentBackStack.value.last().destination
        }
    }

    private fun shouldNavigateForNotDuplicatedFragment(
        navController: NavController,
        navDirections: NavDirections,
    ): Boolean {
        // A missing entry or missing arguments compare as an empty bundle; both sides are copied
        // so that stripping keys leaves the entry's and the directions' own bundles untouched.
        val currentArgs = navController.currentBackStackEntry?.arguments ?: Bundle.EMPTY
        val currentArgsWithoutDeeplinkIntent = Bundle(currentArgs).removeUnsupportedKeys()
        val newNavArgs = navDirections.arguments
        val newArgsWithoutDeeplinkIntent = Bundle(newNavArgs).removeUnsupportedKeys()

        // Example: current {id=5, referrer=x} and new {id=5} match after stripping, so this
        // returns false and navigation is skipped.
        return !equalBundles(currentArgsWithoutDeeplinkIntent, newArgsWithoutDeeplinkIntent)
    }

    private fun targetDestination(
        navController: NavController,
        currentNode: NavDestination,
        navDirections: NavDirections,
    ): NavDestination? {
        val action = currentNode.getAction(navDirections.actionId)
            ?: return null
        val node = findNodeInGraph(navController.graph, action) ?: return null

        return if (node !is NavGraph) {
            node
        } else {
            // Any exception from the lookup is logged and yields null, which makes the caller
            // navigate anyway.
            try {
                // For a nested graph, the target is taken as the graph's start destination,
                // found by its id.
                node.findNode(node.startDestinationId)
            } catch (e: Exception) {
                Logger.e(TAG, e) { "For unknown reason graph $node did not contain nodes" }
                null
            }
        }
    }

    /**
     * Checks direct children first, then searches each nested graph depth first; the first match
     * is returned from inside the inline forEach.
     */
    private fun findNodeInGraph(navGraph: NavGraph, navAction: NavAction): NavDestination? {
        // Recursive search
        val nodes = navGraph.nodes
        nodes[navAction.destinationId]?.let { return it }
        nodes.forEach { _, node ->
            if (node is NavGraph) {
                findNodeInGraph(node, navAction)?.let { return it }
            }
        }
        return null
    }

    private fun prepareReplacingItselfWithFrontpageOnBack() {
        val destinationChangeListener =
            object : OnDestinationChangedListener {
                override fun onDestinationChanged(
                    controller: NavController,
                    destination: NavDestination,
                    arguments: Bundle?,
                ) {
                    // Runs only when the router destination becomes current again, for example
                    // after going back from the deep-linked screen. It pops the router and opens
                    // the front page single-top so a front page already on top is not duplicated,
                    // then detaches itself so it acts once.
                    if (destination.id == R.id.router) {
                        controller.popBackStack()
                        controller.navigate(
                            uiConfiguration.frontpageAction,
                            null,
                            NavOptions.Builder().setLaunchSingleTop(true).build(),
                        )

                        controller.removeOnDestinationChangedListener(this)
                    }
                }
            }
        navController.addOnDestinationChangedListener(destinationChangeListener)
        onDestinationChangedListener = destinationChangeListener
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removes only the stored listener and clears the field so a repeated call does nothing.
        onDestinationChangedListener?.let {
            navController.removeOnDestinationChangedListener(it)
            onDestinationChangedListener = null
        }
    }

    companion object {
        private const val TAG = "RouterFragmentDeeplinkHandler"

        /**
         * These keys are dropped before comparing arguments, so neither affects whether two
         * argument sets count as equal.
         */
        private val unsupportedKeys =
            setOf(
                "referrer",
                "android-support-nav:controller:deepLinkIntent",
            )

        /**
         * Mutates and returns the receiver, which is why callers pass a copy.
         */
        private fun Bundle.removeUnsupportedKeys(): Bundle =
            this.apply {
                unsupportedKeys.forEach { key ->
                    remove(key)
                }
            }

        @Suppress("ReturnCount")
        private fun equalBundles(
            one: Bundle,
            two: Bundle,
        ): Boolean {
            // With equal sizes, a key held by only one bundle still shows up in the union below
            // and fails the containsKey test.
            if (one.size() != two.size()) {
                return false
            }

            val setOfKeys: MutableSet<String> = mutableSetOf()
            setOfKeys.addAll(one.keySet())
            setOfKeys.addAll(two.keySet())

            setOfKeys.forEach { key ->
                if (!one.containsKey(key) || !two.containsKey(key)) {
                    return false
                }

                val oneValue = one[key]
                val twoValue = two[key]

                // Nested bundles are compared recursively, intents by filterEquals, which ignores
                // extras, null matches only null, and all other values use equals.
                if (oneValue is Bundle && twoValue is Bundle) {
                    if (!equalBundles(oneValue, twoValue)) {
                        return false
                    }
                } else if (oneValue is Intent && twoValue is Intent) {
                    if (!oneValue.filterEquals(twoValue)) {
                        return false
                    }
                } else if (oneValue == null) {
                    if (twoValue != null) {
                        return false
                    }
                } else if (oneValue != twoValue) {
                    return false
                }
            }
            return true
        }
    }
}
