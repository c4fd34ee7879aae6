/*
 * Acts as a Tracker that passes each event to every resolver to keep a current and a previous
 * referrer. When a resolved referrer differs from the current one, the current one moves to
 * previous. A manual media start captures the current referrer as the media referrer.
 */
package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.MediaManualStartEvent
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.UninitializedReferrer
import com.oblera.publishing.logger.Logger
import java.util.concurrent.atomic.AtomicReference

class ReferrerStore(private val resolvers: Set<EventToReferrerResolver>) : Tracker {
    /**
     * Every reference starts at UninitializedReferrer. Only non-null values are stored later, so
     * the !! getters below do not throw.
     */
    private var previous = AtomicReference<Referrer?>(UninitializedReferrer)

    private var current = AtomicReference<Referrer?>(UninitializedReferrer)

    private var mediaReferrerRef = AtomicReference<Referrer?>(UninitializedReferrer)

    val previousReferrer: Referrer
        get() = previous.get()!!

    val currentReferrer: Referrer
        get() = current.get()!!

    val mediaReferrer: Referrer
        get() = mediaReferrerRef.get()!!

    /**
     * When several resolvers return a referrer, each one is applied in turn, so the last one in
     * iteration order ends as current.
     */
    override fun track(event: Event) {
        resolvers.forEach { resolver ->
            val resolvedReferrer = AtomicReference(resolver.resolve(event))
            if (resolvedReferrer.get() != null) {
                // With current A, resolving B makes previous A and current B. Resolving B again
                // changes nothing, so previous stays A.
                if (current.get() != resolvedReferrer.get()) {
                    Logger.d(TAG) { "previous ref: ${current.get()!!::class.simpleName} current ref ${resolvedReferrer.get()!!::class.simpleName}" }
                    previous.set(current.get())
                    current.set(resolvedReferrer.get())
                }
            }
            // A manually started media keeps the referrer that was current at that moment
            if (event is MediaManualStartEvent && current.get() != UninitializedReferrer) {
                mediaReferrerRef.set(current.get())
                Logger.d(TAG) { "mediaReferrer ref: ${mediaReferrerRef.get()!!::class.simpleName}" }
            }
        }
    }

    companion object {
        private const val TAG = "ReferrerStore"
    }
}
