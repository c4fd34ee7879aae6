/*
 * Switches the newsfeed to a web page for a RenderAsWebEvent, using the event's URL and theme with
 * EmptyCurrentData.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.RenderAsWebEvent
import com.oblera.publishing.hermes.tracking.model.EmptyCurrentData
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData

internal class SwitchToWebOnRenderAsWebEvent(private val fragment: NewsfeedFragment) :
    suspend (RenderAsWebEvent) -> Unit {
    override suspend fun invoke(event: RenderAsWebEvent) {
        // The second argument is passed as true for every event.
        fragment.switchToWeb.website(
            SwitchToWebData(event.renderAsWeb.url, EmptyCurrentData, event.theme),
            true
        )
    }
}
