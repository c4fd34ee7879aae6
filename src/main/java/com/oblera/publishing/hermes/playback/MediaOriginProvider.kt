/*
 * Remembers the origin string of the most recently recorded media id.
 */
package com.oblera.publishing.hermes.playback

import android.util.LruCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaOriginProvider @Inject constructor() {

    /**
     * Capacity 1: recording another id evicts the previous one, so lookups for older ids return
     * null.
     */
    private val origins = LruCache<Long, String>(1)

    fun getMediaOrigin(mediaId: Long): String? {
        return origins[mediaId]
    }

    /**
     * A null origin is ignored and any stored entry stays.
     */
    internal fun putMediaOrigin(id: Long, origin: String?) {
        if (origin != null) {
            origins.put(id, origin)
        }
    }
}
