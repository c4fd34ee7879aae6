/*
 * Keeps a single signed-in HermesUser in SharedPreferences under fixed keys and rebuilds it on
 * read. setUser sends a user to saveUser, which writes all of its fields in one edit batch, or
 * sends null to clearUser, which removes them. getUser reads the same keys back, decodes the
 * allowed-feature list with the injected Json and gets the token from getJwtToken. A save
 * overwrites the previous user's identity, subscriber and token keys, so only one user is held at
 * a time.
 */
package com.oblera.publishing.hermes.auth.storage

import android.content.SharedPreferences
import androidx.core.content.edit
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.JwtToken
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SharedPreferencesUserStorage(
    private val sharedPreferences: SharedPreferences,
    private val json: Json,
) : UserStorage {

    /**
     * Returns null unless name, legacy id and uuid are all stored. Email falls back to an empty
     * string, and a missing or JSON-null feature list becomes an empty list.
     */
    override fun getUser(): HermesUser? {
        val name = sharedPreferences.getString(USERNAME, null) ?: return null
        val legacyId = sharedPreferences.getString(LEGACY_ID, null) ?: return null
        val uuid = sharedPreferences.getString(UUID, null) ?: return null
        val email = sharedPreferences.getString(EMAIL, "") ?: ""
        val allowedFeaturesString = sharedPreferences.getString(ALLOWED_FEATURES, null)
        val allowedFeatures = if (allowedFeaturesString != null) {
            json.decodeFromString<List<String>?>(allowedFeaturesString) ?: emptyList()
        } else {
            emptyList()
        }
        val isSubscriber = sharedPreferences.getBoolean(IS_SUBSCRIBER, false)
        // The stored feature list is attached only when the subscriber flag is true. Otherwise it
        // is ignored even if the key is present.
        val subscriptionStatus = if (isSubscriber) {
            UserSubscriptionStatus.Subscriber(allowedFeatures)
        } else {
            UserSubscriptionStatus.NotSubscriber
        }
        return HermesUser(
            name = name,
            legacyId = legacyId,
            uuid = uuid,
            email = email,
            subscriptionStatus = subscriptionStatus,
            jwt = getJwtToken(),
        )
    }

    override fun setUser(user: HermesUser?) {
        if (user == null) {
            clearUser()
        } else {
            saveUser(user)
        }
    }

    private fun saveUser(user: HermesUser) {
        // This flag is what getUser later uses to choose between Subscriber and NotSubscriber.
        val isSubscriber = user.isProductSubscriber
        // The core-ktx edit extension collects these writes in one editor and applies them
        // asynchronously by default. Reads in the same process still see the new values at once.
        sharedPreferences.edit {
            putString(USERNAME, user.name)
            putString(LEGACY_ID, user.legacyId)
            putString(UUID, user.uuid)
            putString(EMAIL, user.email)
            putBoolean(IS_SUBSCRIBER, isSubscriber)
            // With no token, the previous token keys are removed, so no older token is read back
            // with the new user.
            user.jwt?.let { jwtToken ->
                putString(ID_JWT, jwtToken.token)
                putLong(ID_JWT_IAT, jwtToken.issuedAtMillis)
                putLong(ID_JWT_EXP, jwtToken.expirationTimeMillis)
            } ?: run {
                remove(ID_JWT)
                remove(ID_JWT_IAT)
                remove(ID_JWT_EXP)
            }
            // Features are written only for Subscriber status. For any other status the
            // ALLOWED_FEATURES key is left as it was.
            val subscriber = user.subscriptionStatus as? UserSubscriptionStatus.Subscriber
            subscriber?.let { subscription ->
                val allowedFeaturesString = json.encodeToString(subscription.allowedFeatures)
                putString(ALLOWED_FEATURES, allowedFeaturesString)
            }
        }
    }

    /**
     * Once the name key is gone, getUser returns null on its next call.
     */
    private fun clearUser() = sharedPreferences.edit {
        remove(USERNAME)
        remove(LEGACY_ID)
        remove(UUID)
        remove(EMAIL)
        remove(IS_SUBSCRIBER)
        remove(ID_JWT)
        remove(ID_JWT_IAT)
        remove(ID_JWT_EXP)
    }

    /**
     * Returns a token only if the string and both timestamps are present. -1 marks a missing long,
     * so a stored timestamp of exactly -1 also reads as absent and drops the token. For example, a
     * token and an iat with no exp gives null.
     */
    private fun getJwtToken(): JwtToken? {
        val jwtToken = sharedPreferences.getString(ID_JWT, null) ?: return null
        val iat = sharedPreferences.getLong(ID_JWT_IAT, -1L).takeIf { it != -1L }
        val exp = sharedPreferences.getLong(ID_JWT_EXP, -1L).takeIf { it != -1L }
        return if (iat != null && exp != null) JwtToken(jwtToken, iat, exp) else null
    }

    /**
     * Key names shared by the read, save and clear paths. Changing one orphans values already
     * stored under the old name.
     */
    private companion object {
        const val USERNAME = "AUTH_USERNAME"
        const val LEGACY_ID = "AUTH_LEGACYID"
        const val UUID = "AUTH_UUID"
        const val EMAIL = "AUTH_EMAIL"
        const val IS_SUBSCRIBER = "AUTH_IS_SUBSCRIBER"
        const val ID_JWT = "AUTH_ID_JWT"
        const val ID_JWT_IAT = "AUTH_ID_JWT_IAT"
        const val ID_JWT_EXP = "AUTH_ID_JWT_EXP"

        const val ALLOWED_FEATURES = "ALLOWED_FEATURES"
    }
}
