package com.oblera.pulse.tracker.shared.configuration

import co.touchlab.kermit.Logger
import com.oblera.pulse.tracker.shared.configuration.model.S3Configuration
import com.oblera.pulse.tracker.shared.configuration.model.S3ConfigurationResponse
import com.oblera.pulse.tracker.shared.di.PulseSdkScope
import com.oblera.pulse.tracker.shared.storage.ConfigStorage
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import me.tatarka.inject.annotations.Inject

/**
 * Default implementation of [S3ConfigurationProvider].
 *
 * Responsible for fetching, caching, and exposing S3-hosted configuration values
 * used by the tracker SDK.
 *
 * The configuration contains reusable SDK-wide values such as:
 *  - CIS service URL
 *  - Collector endpoint
 *
 * Configuration sources are prioritized in the following order:
 *  1. In-memory cache
 *  2. Persisted local storage
 *  3. Remote S3 configuration endpoint
 *  4. Default environment configuration
 *
 * Lifecycle behavior:
 *  - Configuration is shared across the entire SDK lifecycle.
 *  - Remote configuration is fetched only when:
 *      - no local configuration is available
 *      - the local configuration has expired
 *  - If the remote fetch fails, the default environment configuration is returned.
 */
@Inject
@PulseSdkScope
internal class S3ConfigurationProviderImpl(
    private val environment: ConfigEnvironment,
    private val httpClient: HttpClient,
    private val clock: Clock = Clock.System,
    private val configStorage: ConfigStorage,
    private val logger: Logger,
) : S3ConfigurationProvider {
    /**
     * Not synchronized; concurrent callers may each fetch when the config is stale.
     */
    private var cachedConfig: S3Configuration? = null

    private suspend fun fetchRemoteConfig(): S3Configuration? = try {
        logger.d(tag = TAG) { "Requesting new S3 config for env $environment" }
        val response = httpClient.get(environment.configUrl)
        val configResponse: S3ConfigurationResponse = response.body()
        S3Configuration(
            ttlMinutes = configResponse.ttlMinutes.toDuration(DurationUnit.MINUTES),
            cisUrl = configResponse.scopes.default.services.cis,
            collectorUrl = configResponse.scopes.default.services.collector,
            updatedAt = clock.now(),
        ).also {
            // Persist before caching so a later instance without the cache sees the same config.
            configStorage.setConfig(it)
            cachedConfig = it
        }
            .also {
                logger.d(tag = TAG) { "Successfully fetch S3 configuration: $it" }
            }
    } catch (e: Exception) {
        logger.e(throwable = e, tag = TAG) { "Failed to fetch S3 configuration for environment `$environment` returning default config" }
        null
    }

    private suspend fun getConfiguration(): S3Configuration {
        // Memory cache first, then persisted storage; a stored config is not copied into the cache
        // here, so storage is read on every call until a fetch succeeds.
        val currentConfig = cachedConfig ?: configStorage.getConfig()
        return when {
            // Stale or absent config triggers a fetch; a failed fetch yields null and falls
            // through to the environment default, which is neither cached nor stored, so the next
            // call tries again.
            currentConfig == null || currentConfig.isExpired -> fetchRemoteConfig()
            else -> currentConfig
        } ?: environment.defaultConfig
    }

    /**
     * Age is measured from updatedAt with the injected clock; a config exactly ttl old still
     * counts as fresh.
     */
    private val S3Configuration.isExpired: Boolean get() = (clock.now() - updatedAt) > this.ttlMinutes

    override suspend fun getCisUrl(): String = getConfiguration().cisUrl
    override suspend fun getCollectorUrl(): String = getConfiguration().collectorUrl

    companion object {
        private const val TAG = "S3ConfigurationProviderImpl"
    }
}
