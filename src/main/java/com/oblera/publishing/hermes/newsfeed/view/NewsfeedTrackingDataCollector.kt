/*
 * Turns each tracking data value into a page view event on the fragment, copying the title,
 * categories and share URL and attaching the view model's current refresh state.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModel
import com.oblera.publishing.hermes.tracking.model.PulseTrackingData
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

class NewsfeedTrackingDataCollector(private val fragment: NewsfeedFragment) : FlowCollector<NewsfeedViewModel.NewsfeedTrackingData> {

    override suspend fun emit(value: NewsfeedViewModel.NewsfeedTrackingData) {
        Logger.d(NewsfeedFragment.TAG) { "Send Page View event" }
        fragment.trackPageViewEvent(
            title = value.title,
            categories = value.categories,
            shareUrl = value.shareUrl,
            pulseTrackingData = value.pulseTracking?.let {
                // Pulse data is optional: with no pulse tracking the event gets null, otherwise
                // the object, experiments and events are copied field by field.
                PulseTrackingData(
                    pulseObject = it.pulseObject,
                    experiments = it.pulseExperiments,
                    events = it.events,
                )
            },
            eventPageRefreshState = fragment.viewModel.eventPageRefreshState,
        )
    }
}
