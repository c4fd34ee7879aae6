/*
 * Adds subscription details to the "actor" object of an outgoing event JSON, changing it in place.
 * Only a user whose determined auth status is LoggedIn is changed. Any exception while reading or
 * writing is logged at debug level and swallowed, so the event continues unchanged or only partly
 * filled.
 */
package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.logger.Logger

class PulseActorTransformer(
    private val authenticator: Authenticator,
    private val configuration: PulseConfiguration,
) {
    suspend fun setActorSubscriptionName(originalObject: JsonObject) {
        try {
            // The actor is fetched before the auth check, so a missing or non-object actor throws
            // and is logged even for users who are not logged in.
            val actorJsonObject = originalObject.get("actor").asJsonObject
            if (authenticator.getDeterminedAuthStatus() !is UserAuthStatus.LoggedIn) {
                return
            }
            val subscriptionStatus = (authenticator.getDeterminedAuthStatus() as UserAuthStatus.LoggedIn)
                .user
                .subscriptionStatus
            when (subscriptionStatus) {
                is UserSubscriptionStatus.NotSubscriber -> {
                    // Non-subscribers get the label computed for an empty feature list and no
                    // productFeatures field.
                    actorJsonObject["subscriptionName"] = configuration.subscriptionLabels.getLabel(emptyList())
                }
                is UserSubscriptionStatus.Subscriber -> {
                    actorJsonObject["subscriptionName"] = configuration.subscriptionLabels.getLabel(subscriptionStatus.allowedFeatures)
                    // Subscribers also get their allowed features written under productFeatures.
                    actorJsonObject["productFeatures"] = subscriptionStatus.allowedFeatures
                }
            }
        } catch (ex: Exception) {
            Logger.d(TAG) { "Unable to parse Actor field with ex: $ex" }
        }
    }

    companion object {
        private const val TAG = "PulseActorTransformer"
    }
}
