/*
 * Connects Braze to the app's tracking and activity initialization. Initialization delegates to
 * BrazeSdkHandler. Only app-load events are tracked, each launching the suspending app-install
 * tracking in the application scope so the consent collection outlives the caller.
 */
package com.oblera.publishing.hermes.braze

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.initialization.ActivityElementInitializer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.LoadAppEvent
import kotlinx.coroutines.launch

class BrazeTracker(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val brazeSdkHandler: BrazeSdkHandler,
) : ActivityElementInitializer(), Tracker {

    override fun track(event: Event) {
        // Every event type other than LoadAppEvent is ignored.
        when (event) {
            is LoadAppEvent -> {
                applicationScopeProvider.applicationScope.launch {
                    brazeSdkHandler.trackAppInstall(event.installInfo.date)
                }
            }
        }
    }

    override suspend fun doInitialize(): Boolean {
        brazeSdkHandler.initialize()
        // Reports success even when the handler returned early because tracking was not allowed.
        return true
    }

    private companion object {
        private val TAG = BrazeTracker::class.java.simpleName
    }
}
