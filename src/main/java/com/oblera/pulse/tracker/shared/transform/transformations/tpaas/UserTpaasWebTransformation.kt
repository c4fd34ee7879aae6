package com.oblera.pulse.tracker.shared.transform.transformations.tpaas

import com.oblera.pulse.tpaas.templates.User
import com.oblera.pulse.tracker.shared.identification.IdentityProvider
import com.oblera.pulse.tracker.shared.model.ObleraAccountEnvironment
import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import me.tatarka.inject.annotations.Inject

/**
 * Transformation responsible for the user object of web events
 *
 * This class replaces the user object with one built from [IdentityProvider.user],
 * or removes it when there is no user.
 */
@Inject
class UserTpaasWebTransformation(
    private val identityProvider: IdentityProvider,
) : Transformation {

    override val objectKey: String = "user"

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean,
    ): Map<String, JsonElement> {
        // Non-web events pass through untouched.
        if (isWebEvent) {
            val user = identityProvider.getUser()
            if (user != null) {
                // hasProductFeatures is false when productFeatures is null or empty.
                val tpaasUser = User(
                    !user.productFeatures.isNullOrEmpty(),
                    when (user.environment) {
                        ObleraAccountEnvironment.SWEDEN -> User.Region.SWEDEN
                        ObleraAccountEnvironment.NORWAY -> User.Region.NORWAY
                    },
                    user.userId,
                    user.sdrnUserId,
                )
                try {
                    input[objectKey] = Json.encodeToJsonElement(User.serializer(), tpaasUser)
                } catch (e: Exception) {
                    // On failure the user object is left as it was
                }
            } else {
                // With no user, any user object already in the event is removed.
                input.remove(objectKey)
            }
        }

        return input
    }
}
