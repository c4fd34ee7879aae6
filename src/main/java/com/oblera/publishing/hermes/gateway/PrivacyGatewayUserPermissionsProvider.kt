/*
 * Turns the login state into a stream of whether the user has a targeted-advertising permission
 * that covers geolocation. Each auth status is mapped to a UserConsentData and combined with the
 * formatted environment id. A cached answer is reused when its id matches; otherwise the privacy
 * gateway is queried, as "schacc" with the user SDRN or as "anonymous" with the environment id,
 * and the answer is cached under that id. The stream emits fallback data before the first value
 * and again on any error, and duplicate values are dropped.
 */
package com.oblera.publishing.hermes.gateway

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.configuration.Environment
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.logger.Logger
import java.util.Optional
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Supports both SPiD users and anonymous users.
 *
 * @param spidEnvironment to select [ConsentDataController]
 */
public class PrivacyGatewayUserPermissionsProvider(
    private val privacyGatewayApiProvider: UserAuthenticableApiProvider<PrivacyGatewayApi>,
    private val authenticator: Authenticator,
    private val cache: PrivacyGatewayConsentCache,
    private val dispatcherProvider: DispatcherProvider,
    private val publisherLBMP: String,
    private val environmentIdProvider: EnvironmentIdProvider,
    private val spidEnvironment: Environment,
) : UserPermissionsProvider {
    /**
     * Recomputes on every new auth status or environment id. The first distinctUntilChanged stops
     * repeated equal UserConsentData from triggering another lookup, and the last one stops the
     * fallback emission from being repeated when it equals the fetched value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun hasUserPermissions(): Flow<Boolean> =
        authenticator
            .observeAuthStatus()
            .map(::mapAuthStatusToUserConsentData)
            .distinctUntilChanged()
            .combine(environmentIdProvider.formattedEnvironmentId()) { userConsentData, environmentId ->
                Logger.d(TAG) { "userConsentData: $userConsentData, envId: $environmentId" }

                // The cached entry is used only if its id equals the current key: the user SDRN
                // when logged in, or the environment id when logged out.
                val cachedConsent = cache.getHasConsent()
                when {
                    userConsentData.userIdSdrn.isPresent &&
                        cachedConsent?.id == userConsentData.userIdSdrn.get() -> {
                        Logger.d(TAG) {
                            "Returning cached consent for userId " +
                                "${userConsentData.userIdSdrn.get()} - ${cachedConsent.hasConsent}"
                        }
                        cachedConsent.hasConsent
                    }

                    // Logged-out path. Consent is keyed by the environment id, so an entry cached
                    // for a logged-in user is not reused here unless the ids are equal.
                    !userConsentData.userIdSdrn.isPresent -> {
                        if (cachedConsent?.id == environmentId) {
                            Logger.d(TAG) { "Returning cached consent for envId $environmentId - ${cachedConsent.hasConsent}" }
                            cachedConsent.hasConsent
                        } else if (environmentId.isBlank()) {
                            // This exception reaches the catch operator below, which emits
                            // getFallbackData(). After that the flow completes, so later auth
                            // changes are not observed.
                            throw IllegalStateException(
                                "Both userConsentData.userIdSdrn and " +
                                    "environmentIdSdrn absent. This should never happen",
                            )
                        } else {
                            Logger.d(TAG) { "Fetching consent for envId $environmentId" }
                            // checkPermissions returns fallback data instead of throwing. In that
                            // case the fallback value is also cached under this id by the also
                            // block.
                            checkPermissions(userConsentData.consentDataController) {
                                privacyGatewayApiProvider.getApi().getPermissions(
                                    userType = "anonymous",
                                    publisher = publisherLBMP,
                                    userSdrn = environmentId,
                                )
                            }.also { cacheConsent(environmentId, it) }
                        }
                    }

                    else -> {
                        // here userIdSdrn is present
                        Logger.d(TAG) { "Fetching consent for userId ${userConsentData.userIdSdrn.get()}" }
                        checkPermissions(userConsentData.consentDataController) {
                            privacyGatewayApiProvider.getApi().getPermissions(
                                userType = "schacc",
                                publisher = publisherLBMP,
                                userSdrn = userConsentData.userIdSdrn.get(),
                            )
                        }.also { cacheConsent(userConsentData.userIdSdrn.get(), it) }
                    }
                }
            }.onStart { emit(getFallbackData()) }
            .catch { _ ->
                emit(getFallbackData())
            }.distinctUntilChanged()

    /**
     * Writes through to the shared cache that the lookup branches in hasUserPermissions and
     * getFallbackData read from.
     */
    private fun cacheConsent(
        id: String,
        hasConsent: Boolean,
    ) {
        Logger.d(TAG) { "Caching permissions for id $id - $hasConsent" }
        cache.setCacheHasConsent(id, hasConsent)
    }

    /**
     * Runs the API call on the IO dispatcher. The result is true when the permission list is null
     * or empty, or when any entry matches the controller's purpose and lists the geolocation
     * category. Any exception from the call yields the fallback value rather than an error.
     */
    private suspend fun checkPermissions(
        consentDataController: ConsentDataController,
        permissionsGetter: suspend () -> PrivacyGatewayApi.PrivacyGatewayResponseEntity,
    ): Boolean =
        withContext(dispatcherProvider.io) {
            try {
                val permissions = permissionsGetter().permissions
                Logger.d(TAG) { "Fetched new PrivacyGateway permissions $permissions" }
                // an absent or empty permission list counts as consent
                permissions.isNullOrEmpty() ||
                    permissions.any {
                        // For SWEDEN the required purpose is
                        // "sdrn:oblera.com:processingpurpose:targeted_advertising". An entry with
                        // that purpose but without the geolocation category in data does not
                        // count.
                        it.purpose == getPurposeTargetedAdvertising(consentDataController.schDataController) &&
                            it.data?.contains(DATA_CATEGORY_GEOLOCATION) == true
                    }
            } catch (ex: Exception) {
                Logger.w(TAG, ex) { "Error while getting identify permissions" }
                getFallbackData()
            }
        }

    /**
     * An empty userIdSdrn marks a logged-out user. Data-class equality is what the first
     * distinctUntilChanged in hasUserPermissions compares.
     */
    public data class UserConsentData(
        val userIdSdrn: Optional<String>,
        val consentDataController: ConsentDataController,
    )

    /**
     * @param schDataController Oblera Data Controller. It's used to identify your organization.
     */
    public enum class ConsentDataController(
        public val schDataController: String,
    ) {
        /**
         * schDataController is placed inside the purpose SDRN, so each value requires a different
         * purpose string in the gateway response.
         */
        SWEDEN(schDataController = "oblera.com"),
        NORWAY(schDataController = "spid.no"),
        NOT_REGISTERED(schDataController = "oblera"),
    }

    /**
     * A LoggedIn user with legacyId 42 becomes "sdrn:oblera.com:user:42", with the controller
     * chosen by spidEnvironment. A LoggedOut user gets no SDRN and NOT_REGISTERED.
     */
    private fun mapAuthStatusToUserConsentData(userAuthStatus: UserAuthStatus) =
        when (userAuthStatus) {
            is UserAuthStatus.LoggedIn ->
                UserConsentData(
                    userIdSdrn = Optional.of("$SDRN_USER_PREFIX${userAuthStatus.user.legacyId}"),
                    consentDataController =
                        when (spidEnvironment) {
                            Environment.Sweden -> ConsentDataController.SWEDEN
                            Environment.Norway -> ConsentDataController.NORWAY
                        },
                )
            UserAuthStatus.LoggedOut ->
                UserConsentData(
                    userIdSdrn = Optional.empty(),
                    consentDataController = ConsentDataController.NOT_REGISTERED,
                )
        }

    @Suppress("UnusedPrivateMember")
    private fun getFallbackData(): Boolean {
        Logger.d(TAG) {
            "Fallback data cacheHasConsent ${cache.getHasConsent()?.hasConsent} " +
                "cacheStaleConsent ${cache.getStaleHasConsent()?.hasConsent}"
        }

        // Prefers the current cached value, then the stale one, then true. Neither entry's id is
        // compared with the current user here.
        return cache.getHasConsent()?.hasConsent ?: cache.getStaleHasConsent()?.hasConsent ?: true
    }

    private companion object {
        private const val TAG = "PrivacyGatewayUserPermissionsProvider"

        private const val SDRN_USER_PREFIX = "sdrn:oblera.com:user:"

        /**
         * For example, "spid.no" gives "sdrn:spid.no:processingpurpose:targeted_advertising".
         */
        fun getPurposeTargetedAdvertising(schDataController: String): String = "sdrn:$schDataController:processingpurpose:targeted_advertising"

        /**
         * Must appear in a matching permission's data list for consent to be granted.
         */
        private const val DATA_CATEGORY_GEOLOCATION = "sdrn:oblera:datacategory:geolocation"
    }
}
