/*
 * Maps push-related events to referrers. A push history event becomes a PushHistoryReferrer keyed
 * by its id. A push event becomes a PushNotificationReferrer only when its action is Open.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.PushEvent
import com.oblera.publishing.hermes.tracking.model.PushHistoryEvent
import com.oblera.publishing.hermes.tracking.model.PushHistoryReferrer
import com.oblera.publishing.hermes.tracking.model.PushNotificationReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

class PushEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? = when (event) {
        is PushHistoryEvent -> PushHistoryReferrer(pushId = event.id)
        is PushEvent -> when (event.action) {
            // The data's pushId goes into channelId and its source into url; every action other
            // than Open gives null.
            PushEvent.Action.Open -> PushNotificationReferrer(
                id = event.data.articleId,
                url = event.data.source,
                title = event.data.title,
                channelId = event.data.pushId,
            )
            else -> null
        }
        else -> null
    }
}
