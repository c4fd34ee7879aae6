package com.oblera.publishing.hermes.core.cache

/**
 * A simple memory cache with a lifespan. After the lifespan has passed, the data is considered expired and is removed
 * from the cache. Expired data is not returned.
 *
 * @param lifespanMillis the lifespan of the cache data in milliseconds
 */
internal class MemoryCache(
    private val lifespanMillis: Long = DEFAULT_LIFESPAN_MILLIS,
    private val currentTimeMillis: () -> Long = { System.currentTimeMillis() },
) {
    private val cacheData: MutableMap<Any, Pair<Long, Any?>> = mutableMapOf()

    // The per-call lifespan overrides the default. For example, a put at 1000 with the default
    // 10000 gives an expiry of 11000.
    fun <T> put(key: Any, data: T, lifespanMillis: Long = this.lifespanMillis) {
        val expiryTime = currentTimeMillis() + lifespanMillis
        cacheData[key] = Pair(expiryTime, data)
    }

    fun <T> get(key: Any): T? {
        if (isExpired(key)) return null
        // This point is reached only when the entry exists, so !! cannot fail. The cast to T is
        // unchecked.
        return cacheData[key]!!.second as T?
    }

    private fun isExpired(key: Any): Boolean {
        // A missing key counts as expired, so get returns null for it.
        val expiryTime = cacheData[key]?.first ?: return true
        // The comparison is strictly greater, so an entry is still returned at exactly its expiry
        // millisecond.
        val expired = currentTimeMillis() > expiryTime
        if (expired) cacheData.remove(key)
        return expired
    }

    companion object {
        const val DEFAULT_LIFESPAN_MILLIS = 10_000L
    }
}
