/*
 * Logs navigation changes to the remote logger by comparing back stack sizes between destination
 * changes. The size is stored in an atomic counter, seeded from the controller's current back
 * stack. On each change the new size is compared with the stored one, and the stored size is then
 * updated.
 */
package com.oblera.publishing.hermes.logging

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDestination

import com.oblera.publishing.logger.RemoteLogger

import java.util.concurrent.atomic.AtomicInteger

class NavigationLogger(navController: NavController) :
    NavController.OnDestinationChangedListener {

    /**
     * This start value means the first callback is compared against the stack as it was when the
     * listener was built.
     */
    private val stackSize = AtomicInteger(navController.currentBackStack.value.size)

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        val previousDestination = controller.previousBackStackEntry?.destination?.label
        val currentDestination = destination.label
        val currentStackSize = controller.currentBackStack.value.size
        val previousStackSize = stackSize.get()

        // A push, for example a size going from 2 to 3, is logged as forward navigation only when
        // both labels exist. A replacement that keeps the size the same logs nothing.
        if (previousDestination != null && currentDestination != null && currentStackSize > previousStackSize) {
            RemoteLogger.logMessage("[Navigation] Navigate from $previousDestination to $currentDestination ($arguments)")
        }

        // A pop, for example a size going from 3 to 2, logs a back message and needs only the
        // current label.
        if (currentDestination != null && currentStackSize < previousStackSize) {
            RemoteLogger.logMessage("[Navigation] Going back to $currentDestination")
        }

        stackSize.set(currentStackSize)
    }
}
