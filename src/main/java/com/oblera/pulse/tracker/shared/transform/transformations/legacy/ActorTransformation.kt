/*
 * Sets or clears the "actor" entry of an event map from the identity provider's current user,
 * changing the map in place and returning the same instance. Without a user the entry is removed;
 * with one it is rebuilt from scratch, so actor fields the caller supplied do not survive.
 */
package com.oblera.pulse.tracker.shared.transform.transformations.legacy

import com.oblera.pulse.tracker.shared.identification.IdentityProvider
import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import me.tatarka.inject.annotations.Inject

@Inject
internal class ActorTransformation(
    private val identityProvider: IdentityProvider
) : Transformation {

    override val objectKey: String = "actor"

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): MutableMap<String, JsonElement> {
        val user = identityProvider.getUser()
        if (user == null) {
            // Removing the key drops any actor already present, so an event without a user carries
            // no actor at all.
            input.remove(objectKey)
            return input
        } else {
            input[objectKey] = buildJsonObject {
                put("@id", user.sdrnUserId)
                // Null optional fields are left out rather than written as JSON null;
                // productFeatures becomes an array with one element per feature, in list order.
                user.subscriptionName?.let { put("subscriptionName", it) }
                user.productFeatures?.let { features ->
                    put("productFeatures", buildJsonArray {
                        features.forEach { add(it) }
                    })
                }
            }

            return input
        }
    }
}
