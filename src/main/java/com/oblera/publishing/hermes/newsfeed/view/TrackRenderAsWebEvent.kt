/*
 * Reports a RenderAsWebEvent to the Tracker with the requirement lists and the fragment's
 * collection id, page type and title for the selected resource.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.RenderAsWebEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ReportEvent

internal class TrackRenderAsWebEvent(private val fragment: NewsfeedFragment) : suspend (RenderAsWebEvent) -> Unit {
    override suspend fun invoke(event: RenderAsWebEvent) {
        // When requires is null, both requirement lists are reported as null, not empty.
        val requires = event.renderAsWeb.requires
        Tracker.track(ReportEvent.RenderAsWebEvent(
            requires?.allRequires, requires?.failedRequires,
            fragment.collectionId,
            fragment.getPageType(fragment.selectedResource),
            fragment.selectedResource.collectionTitle
        ))
    }
}
