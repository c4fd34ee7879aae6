/*
 * Turns a mega player view into a MegaPlayerReferrer built from the asset id, title and url in the
 * event data; any other event gives null.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

class MegaPlayerEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? {
        return when (event) {
            is MegaPlayerEvent.View -> getMegaPlayerReferrer(event)
            else -> null
        }
    }

    /**
     * The type is the constant "Page" for every mega player view, whatever the asset.
     */
    private fun getMegaPlayerReferrer(viewMegaPlayerEvent: MegaPlayerEvent.View) =
        MegaPlayerReferrer(
            id = viewMegaPlayerEvent.data.assetId,
            type = "Page",
            name = viewMegaPlayerEvent.data.assetTitle,
            url = viewMegaPlayerEvent.data.assetUrl
        )
}
