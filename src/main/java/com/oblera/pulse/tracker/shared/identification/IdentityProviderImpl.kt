/*
 * Keeps the SDK's CIS identity current and publishes values derived from it. initialize loads a
 * stored identity, then starts one pipeline that watches the user and the all-consent flag. When
 * the identity was fetched for a different user or advertising flag, the pipeline posts to a guest
 * or user endpoint. A successful response goes into identityFlow and storage, and the
 * advertising-identifier, environment-id and JWE flows all read from identityFlow.
 */
package com.oblera.pulse.tracker.shared.identification

import co.touchlab.kermit.Logger

import com.oblera.pulse.tracker.shared.AdvertisingIdentifiers
import com.oblera.pulse.tracker.shared.PulseContext
import com.oblera.pulse.tracker.shared.configuration.S3ConfigurationProvider
import com.oblera.pulse.tracker.shared.consents.ConsentsManager
import com.oblera.pulse.tracker.shared.di.PulseSdkScope
import com.oblera.pulse.tracker.shared.hasher.Ppid3Values
import com.oblera.pulse.tracker.shared.hasher.Ppid3ValuesProvider
import com.oblera.pulse.tracker.shared.identification.model.CisIdentity
import com.oblera.pulse.tracker.shared.identification.model.CisRequestBody
import com.oblera.pulse.tracker.shared.identification.model.CisResponse
import com.oblera.pulse.tracker.shared.identification.model.InternalIdentity
import com.oblera.pulse.tracker.shared.model.AdvertisingVendor
import com.oblera.pulse.tracker.shared.model.PulseUser
import com.oblera.pulse.tracker.shared.storage.IdentityStorage
import com.oblera.pulse.tracker.shared.utils.AdvertisingIdentifierProvider
import com.oblera.pulse.tracker.shared.utils.TrackerProperties

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import me.tatarka.inject.annotations.Inject

/**
 * legacyJweProvider is optional: when present it supplies a JWE before any identity exists and
 * receives each newly fetched one.
 */
@PulseSdkScope
@Inject
internal class IdentityProviderImpl(
    private val s3ConfigurationProvider: S3ConfigurationProvider,
    private val httpClient: HttpClient,
    private val pulseContext: PulseContext,
    private val advertisingVendors: List<AdvertisingVendor>,
    private val consentsManager: ConsentsManager,
    private val coroutineScope: CoroutineScope,
    private val identityStorage: IdentityStorage,
    private val ppid3ValuesProvider: Ppid3ValuesProvider,
    private val logger: Logger,
    private val advertisingIdentifierProvider: AdvertisingIdentifierProvider,
    private val trackerProperties: TrackerProperties,
    private val legacyJweProvider: LegacyJweProvider? = null,
) : IdentityProvider {

    /**
     * Null means guest; setUser writes it, and initializeIdentity fills it from the stored
     * identity only if it is still null.
     */
    private val pulseUserFlow = MutableStateFlow<PulseUser?>(null)
    /**
     * Stays null until a stored identity is loaded or a request succeeds; isInitialized and every
     * public flow read it.
     */
    private var identityFlow = MutableStateFlow<InternalIdentity?>(null)

    /**
     * Any Exception, whether from configuration, network or parsing, is logged and swallowed, so
     * on failure identityFlow and storage keep their previous identity.
     */
    private suspend fun doRequest(
        user: PulseUser?,
        aaId: String?,
        includeAdvertising: Boolean,
    ) {
        try {
            val cisUrl = s3ConfigurationProvider.getCisUrl()

            logger.d(tag = TAG) { "Requesting CIS identity for ${user?.userId ?: "guest"}" }

            // A null user and a user whose userId is null both go to the guest endpoint, while the
            // body's userId comes from sdrnUserId instead.
            val identifyEndpoint = if (user?.userId != null) {
                "api/v2/identify/user"
            } else {
                "api/v2/identify/guest"
            }
            // The parts are joined with no separator, so the URL is well formed only if getCisUrl
            // returns a value ending in one.
            val url = "$cisUrl$identifyEndpoint"

            // Sends the current identity's JWE, or the legacy one when there is no current
            // identity; it is null if neither exists.
            val jwe = getJwe()
            val requestBody = CisRequestBody(
                jwe = jwe,
                userId = user?.sdrnUserId,
                trackerType = trackerProperties.trackerType,
                trackerVersion = trackerProperties.versionName,
                clientId = pulseContext.clientId,
                aaId = aaId,
                vendors = advertisingVendors,
                includeAdvertising = includeAdvertising,
                features = if (pulseContext.includeAdChoices) {
                    // The feature list is non-empty only when includeAdChoices is set.
                    listOf("COP")
                } else {
                    emptyList()
                },
            )

            logger.d(tag = TAG) { "CIS request body: $requestBody" }

            val response = httpClient.post(url) {
                setBody(requestBody)
            }

            val cisResponse = response.body<CisResponse>()
            // PPID3 values need the environmentId from the response, so they can be computed only
            // after the body is parsed, and only when advertising is included.
            val ppid3Values = if (includeAdvertising) {
                ppid3ValuesProvider.getPpid3Values(
                    clientId = pulseContext.clientId,
                    trackerType = trackerProperties.trackerType,
                    trackerVersion = trackerProperties.versionName,
                    sdrnUserId = user?.sdrnUserId,
                    environmentId = cisResponse.data.environmentId,
                )
            } else {
                null
            }

            val identity = cisResponse.data.toInternalIdentity(
                user = user,
                includeAdvertising = includeAdvertising,
                ppid3 = ppid3Values,
            )

            // The legacy provider gets the new JWE before the identity is published.
            if (legacyJweProvider != null) {
                // Pass the new JWE on to the legacy JWE provider.
                legacyJweProvider.onJweReceived(identity.jwe)
            }

            logger.d(tag = TAG) { "Request CIS finished with identity $identity" }

            // The flow is updated before storage, so if setIdentity throws, observers already see
            // the new identity and the error is only logged.
            identityFlow.value = identity
            identityStorage.setIdentity(identity)
        } catch (e: Exception) {
            logger.e(throwable = e, tag = TAG) { "Failed to get identity: ${e.message}" }
        }
    }

    // Starts with the stored identity's advertising flag, then follows the consent flow.
    private fun getIncludeAdvertising(): Flow<Boolean> = consentsManager.consentedToAllFlow.onStart {
        // Emitting the stored flag first lets combine produce a state before consentedToAllFlow
        // emits; with no identity it starts as false.
        emit(identityFlow.value?.includeAdvertising ?: false)
    }

    private suspend fun getJwe(): String? {
        // A JWE held by a current identity always takes precedence over the legacy one.
        return identityFlow.value?.jwe ?: run {
            legacyJweProvider?.getLegacyJwe()?.also {
                logger.d(tag = TAG) { "Using legacy jwe for CIS request" }
            }
        }
    }

    private suspend fun initializeIdentity() {
        val cachedIdentity = identityStorage.getIdentity()
        identityFlow.value = cachedIdentity

        // A user set through setUser before initialization wins over the stored identity's user.
        if (pulseUserFlow.value == null) {
            pulseUserFlow.value = identityFlow.value?.user
        }
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private fun observeIdentityStateChanges() {
        // With the 200 ms debounce, a setUser followed by a consent change 100 ms later yields one
        // request, and mapLatest cancels a request still running when a newer state arrives.
        combine(pulseUserFlow, getIncludeAdvertising(), { user, includeAdvertising ->
            IdentityState(user, includeAdvertising)
        })
            .debounce(200L)
            .distinctUntilChanged()
            .mapLatest { (user, includeAdvertising) ->
                // Check if current identity needs updating
                val currentIdentity = identityFlow.value
                // A missing identity always triggers a request; otherwise
                // InternalIdentity.needsUpdate decides from the requested userId and flag.
                val needsUpdate = currentIdentity == null ||
                    currentIdentity.needsUpdate(
                        userId = user?.userId,
                        includeAdvertising = includeAdvertising,
                    )

                if (!needsUpdate) return@mapLatest
                logger.d(tag = TAG) { "State changed: userId=${user?.userId}, includeAdvertising=$includeAdvertising" }

                // The advertising ID is fetched on every request, after the update check passes.
                val aaId = advertisingIdentifierProvider.retrieveAdvertisingId()
                doRequest(user, aaId, includeAdvertising)
            }
            .launchIn(coroutineScope)
    }

    /**
     * Combines server fields with the request-side user, flag and PPID3, so a stored identity
     * records what it was fetched for.
     */
    private fun CisIdentity.toInternalIdentity(
        user: PulseUser?,
        includeAdvertising: Boolean,
        ppid3: Ppid3Values?,
    ): InternalIdentity = InternalIdentity(
        jwe = jwe,
        environmentId = environmentId,
        refreshAfter = refreshAfter,
        user = user,
        ppid = ppId,
        ppid3 = ppid3,
        adId = adId,
        includeAdvertising = includeAdvertising,
    )

    /**
     * Null identities are skipped and only changed triples are emitted, so a refresh that changes
     * only the JWE emits nothing here.
     */
    override fun advertisingIdentifiersFlow(): Flow<AdvertisingIdentifiers> = identityFlow.filterNotNull().map {
        AdvertisingIdentifiers(
            ppid = it.ppid,
            ppid3 = it.ppid3,
            adId = it.adId,
        )
    }.distinctUntilChanged()

    /**
     * Each call builds a new StateFlow that starts eagerly in coroutineScope, seeded with the
     * current environmentId.
     */
    override fun environmentIdFlow(): StateFlow<String?> = identityFlow.map { it?.environmentId }.stateIn(
        scope = coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = identityFlow.value?.environmentId,
    )

    override fun getUser(): PulseUser? = pulseUserFlow.value

    override fun initialize() {
        // The stored identity is loaded before the observer starts, so the observer's first check
        // can find a matching identity and skip the request.
        coroutineScope.launch {
            initializeIdentity()
            observeIdentityStateChanges()
        }
    }

    override fun isInitialized(): Boolean = identityFlow.value != null

    /**
     * Same construction as environmentIdFlow, but it maps the JWE.
     */
    override fun jweIdFlow(): StateFlow<String?> = identityFlow.map { it?.jwe }.stateIn(
        scope = coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = identityFlow.value?.jwe,
    )

    override fun setUser(user: PulseUser?) {
        // The observer sees this change after the debounce and requests a new identity if the
        // userId differs from the identity's.
        pulseUserFlow.value = user
    }

    companion object {
        private const val TAG = "IdentityProviderImpl"
    }
}
