/*
 * Keeps a list of Glimr tags current by watching the user-permission flow together with the
 * advertisement consent. Calling init launches a collector in the given scope that pairs both
 * values, drops repeated pairs, and switches to a tags flow for each new pair. When both are true,
 * it sets up the SDK manager and streams its tags. Otherwise it drops the manager and emits an
 * empty list. Each emitted list is written to glimrTags, and each call to init starts another
 * collector.
 */
package com.oblera.publishing.hermes.glimr

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.logger.Logger
import io.glimr.sdk.engine.GLEvent
import io.glimr.sdk.engine.GLManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap

class GlimrManager(
    private val glimrConfig: GlimrConfig,
    private val userPermissionsProvider: UserPermissionsProvider,
    private val context: Context,
    private val scope: CoroutineScope,
    private val consentsFlowProvider: ConsentFlowProvider,
) : GlimrTagsProvider {

    /**
     * Empty until the collector's first emission, and written only by that collector.
     */
    override var glimrTags: List<String> = emptyList()
        private set

    @VisibleForTesting
    var glManager: GLManager? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    fun init() {
        scope.launch {
            // combine waits until both flows have emitted once, so no tags flow starts before
            // then.
            userPermissionsProvider.hasUserPermissions()
                .combine(consentsFlowProvider.consentFlow) { userPermission, consents ->
                    userPermission to consents.getConsentWithFallback(ConsentType.ADVERTISEMENT)
                }
                .distinctUntilChanged()
                .onEach { Logger.d("[Consent] $TAG") { "Glimr init user permissions: ${it.first} advertisement consent: ${it.second}" } }
                .flatMapLatest { (userHasPermission, hasAdvertisementConsent) ->
                    getTagsFlow(userHasPermission, hasAdvertisementConsent)
                }
                .catch {
                    // After an error the collection ends, so glimrTags keeps its last value and
                    // gets no further updates.
                    Logger.e(TAG, it) { "GlimrManager subscription onError" }
                }
                .collect {
                    glimrTags = it
                }
        }
    }

    private fun getTagsFlow(
        hasUserPermissions: Boolean, hasAdvertisementConsent: Boolean
    ): Flow<List<String>> {
        // For example, permission true with consent false disables the manager and publishes an
        // empty list.
        return if (hasUserPermissions && hasAdvertisementConsent) {
            // flatMapLatest cancels the previous inner flow, so an earlier callbackFlow runs its
            // own awaitClose before this one starts.
            initGlimrManager()
        } else {
            // Nulling glManager here lets a later true-and-true pair run the full SDK setup again.
            disableGlimrManager()
            flowOf(emptyList())
        }
    }

    private fun initGlimrManager(): Flow<List<String>> = callbackFlow<List<String>> {
        // When a manager already exists, no setup runs and no callback is attached; the flow emits
        // an empty list instead.
        if (glManager == null) {
            Logger.d(TAG) { "Calling real initialization of the Glimr Manager" }

            val glimrEvent = object : GLEvent {
                override fun glimrTagsUpdated(tags: HashMap<String, ArrayList<String>>) {
                    Logger.d(TAG) { "Glimr tags update: $tags" }
                    Logger.d(TAG) { "Glimr cached tags ${glManager?.cachedGlimrTags}" }
                    if (!isClosedForSend) {
                        // Keys are discarded, so {"a":["x","y"],"b":["z"]} becomes [x, y, z].
                        trySend(tags.values.flatten())
                    }
                }

                override fun tagsUpdateError(
                    responseCode: Int,
                    errorMessage: String,
                ) {
                    // Update errors are only logged; the previously published tags stay in place.
                    Logger.e(TAG) { "An error occured while tags update $responseCode $errorMessage" }
                }
            }

            // Switch off the SDK's tag caching before initialization
            GLManager.disableCaching = true
            // The instance from GLManager.getInstance is configured here and kept in glManager for
            // reuse and teardown.
            glManager = GLManager.getInstance().apply {
                init(
                    context.applicationContext,
                    glimrConfig.apiToken,
                    false,
                    TAG_CACHE_EXPIRE_SECONDS,
                    null,
                    false,
                    false,
                    false,
                )
                setGeoFixDecimals(1)
                setGlimrTagsCallback(glimrEvent)
            }

            glManager?.getGlimrTags()
            // Cached tags are emitted at once so readers need not wait for the callback; a missing
            // cache yields an empty list.
            val cachedTags = glManager?.cachedGlimrTags?.values?.flatten() ?: emptyList()
            if (!isClosedForSend) {
                trySend(cachedTags)
            }
        } else {
            if (!isClosedForSend) {
                trySend(emptyList())
            }
        }

        // Keeps the flow open until flatMapLatest or the scope cancels it, then detaches the
        // callback but leaves glManager set.
        awaitClose {
            glManager?.setGlimrTagsCallback(null)
        }
    }

    private fun disableGlimrManager() {
        Logger.d(TAG) { "Disabling Glimr manager, nulling instance" }
        // The callback is cleared before the reference is dropped so the SDK no longer holds it.
        glManager?.setGlimrTagsCallback(null)
        glManager = null
    }

    companion object {
        private const val TAG_CACHE_EXPIRE_SECONDS = 90
        private const val TAG = "GlimrManager"
    }
}
