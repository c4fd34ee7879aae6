/*
 * Navigates to the access wall with the web-article sales poster area from a coroutine in the
 * application scope, and logs any navigation failure instead of rethrowing it. The handler holds
 * only the context and the scope provider it is given.
 */
package com.oblera.publishing.hermes.feature.accesswall.salesposter

import android.content.Context
import com.oblera.publishing.hermes.accesswall.model.SalesPosterArea
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.feature.accesswall.NavAccessWallDirections
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.launch

/**
 * Opens the sales poster for the web article area.
 */
class OpenArticleSalesposterHandler(
    private val context: Context,
    private val applicationScopeProvider: ApplicationScopeProvider,
) {
    fun openSalesposter() {
        // launch returns at once, so openSalesposter finishes before the navigation does, and the
        // work is tied to the application scope rather than to the caller.
        applicationScopeProvider.applicationScope.launch {
            // A failed nav-controller lookup or navigate call is caught here and only passed to
            // Logger with TAG, so it never reaches the scope.
            runCatching {
                context.findNavController()
                    .navigate(
                        NavAccessWallDirections.actionGlobalToAccessWall(
                            wallArea = SalesPosterArea.WebArticle
                        )
                    )
            }.onFailure { throwable ->
                Logger.d(TAG, throwable) { "Handling open article salesposter failed" }
            }
        }
    }

    companion object {
        private const val TAG = "OpenArticleSalesposterHandler"
    }
}
