/*
 * Navigates to the access wall for a sales poster area by launching on the application scope, so
 * callers such as WebView bridge methods need not be on the main thread.
 */
package com.oblera.publishing.hermes.feature.accesswall.salesposter

import android.content.Context

import com.oblera.publishing.hermes.accesswall.model.SalesPosterArea
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.feature.accesswall.NavAccessWallDirections
import com.oblera.publishing.hermes.ui.common.extensions.findNavController

import kotlinx.coroutines.launch

class OpenSalesposterHandler(
    private val context: Context,
    private val applicationScopeProvider: ApplicationScopeProvider
) {
    fun openSalesposter(wallArea: SalesPosterArea) {
        applicationScopeProvider.applicationScope.launch {
            // Any failure to find the navigation controller or to navigate is caught and dropped,
            // so a failed request does nothing.
            runCatching {
                context.findNavController().navigate(
                    NavAccessWallDirections.actionGlobalToAccessWall(wallArea)
                )
            }
        }
    }
}
