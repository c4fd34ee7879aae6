/*
 * Collects the view model's tracking data, dropping null values, so the collector only sees loaded
 * data.
 */
package com.oblera.publishing.hermes.newsfeed.view

import kotlinx.coroutines.flow.filterNotNull

class NewsfeedTrackingDataCollection(private val fragment: NewsfeedFragment) {
    suspend fun run() {
        fragment.viewModel.newsfeedTrackingData
            .filterNotNull()
            .collect(NewsfeedTrackingDataCollector(fragment))
    }
}
