package com.oblera.pulse.tracker.shared.transform.transformations

import com.oblera.pulse.tracker.shared.identification.IdentityProvider
import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import me.tatarka.inject.annotations.Inject

/**
 * Transformation that extracts user information from the identity provider with actor semantics:
 * - @id: the user's SDRN id
 * - subscriptionName: the user's subscription name, if any
 * - productFeatures: the user's product features, if any
 *
 * If no user identity is available, the actor field is removed.
 */
@Inject
class ActorTransformation(
    private val identityProvider: IdentityProvider
) : Transformation {
    override val objectKey: String = "actor"

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): Map<String, JsonElement> {
        // With no user, any actor object already on the event is removed, so a stale identity is
        // never sent.
        val user = identityProvider.getUser()

        if (user == null) {
            input.remove(objectKey)
        } else {
            val actorObject = buildJsonObject {
                put("@id", user.sdrnUserId)

                // Optional fields are left out entirely rather than written as JSON null.
                user.subscriptionName?.let { put("subscriptionName", it) }

                user.productFeatures?.let { productFeatures ->
                    val jsonArray = buildJsonArray {
                        productFeatures.forEach { add(it) }
                    }
                    put("productFeatures", jsonArray)
                }
            }

            // Replaces any existing actor object wholesale; nothing from the incoming one is kept.
            input.put(objectKey, actorObject)
        }

        return input
    }
}
