/*
 * Gathers start-up data from every injected provider and reports it as one load-app event. The
 * work runs in the application coroutine scope, so the caller returns at once. Results are picked
 * out by type: follow data falls back to an empty list, while offline data and first-launch time
 * stay optional. Any exception along the way is logged rather than rethrown.
 */
package com.oblera.publishing.hermes.crashtracking

import com.oblera.publishing.common.asyncMap
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LoadAppEvent
import com.oblera.publishing.hermes.tracking.model.LoadAppEventData
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class StartAppTrackingManager @Inject constructor(
    private val startAppEventDataProviders: Set<@JvmSuppressWildcards StartAppEventDataProvider>,
    private val applicationScopeProvider: ApplicationScopeProvider,
) {

    fun triggerTracking() {
        applicationScopeProvider.applicationScope.launch {
            try {
                // Providers may return null here; filterIsInstance below drops those entries.
                val eventsData = startAppEventDataProviders.asyncMap {
                    it.provideData()
                }

                // If several providers return the same type, firstOrNull keeps the first in the
                // result list; with none, an empty follow list is used, so followedItems is never
                // null.
                val startAppFollowData = eventsData.filterIsInstance<StartAppFollowData>().firstOrNull()
                    ?: StartAppFollowData.newEmptyInstance()
                val startAppOfflineData = eventsData.filterIsInstance<StartAppOfflineData>().firstOrNull()
                val startAppFirstLaunchDateTime = eventsData.filterIsInstance<StartAppFirstLaunchDateTime>().firstOrNull()
                // A missing first-launch time is sent as an empty string rather than null.
                Tracker.track(
                    LoadAppEvent(
                        LoadAppEventData(
                            followedItems = startAppFollowData.eventFollowedItems.toLoadAppEventFollowedItemList(),
                            loadAppEventOfflineMediaItem = startAppOfflineData?.toLoadAppEventOfflineMediaItem(),
                            firstLaunchDateTime = startAppFirstLaunchDateTime?.firstLaunchDateTime ?: "",
                        ),
                    ),
                )
            } catch (exception: Exception) {
                // Catching here keeps a failing provider or tracking call from escaping the
                // launched coroutine, and in that case no event is sent.
                Logger.e(TAG, exception) { "Getting event data launch failed" }
            }
        }
    }

    companion object {
        private val TAG = "StartAppTrackingManager"
    }
}
