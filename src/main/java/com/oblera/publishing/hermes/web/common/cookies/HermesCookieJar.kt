/*
 * Decides per URL whether cookies need re-baking by remembering when each URL's cookies were last
 * baked and treating them as stale after 120 minutes. Callers check areCookiesExpired, bake when
 * it reports true, then call resetCookiesExpirationTime to record the new time. removeCookies
 * empties the shared cookie store and forgets every timestamp. All three public methods take the
 * same mutex, so a check never interleaves with a reset or a clear.
 */
package com.oblera.publishing.hermes.web.common.cookies

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.logger.Logger
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class HermesCookieJar(
    private val dateTimeProvider: DateTimeProvider,
    private val cookieMonster: CookieMonster,
) : CookieJar {
    private val mutex = Mutex()
    /**
     * Per-URL time of the last bake, held only in memory; a URL absent here counts as expired.
     */
    private val bakingTimes: MutableMap<String, LocalDateTime> = ConcurrentHashMap()

    /**
     * Tracks the state of cookies based on the expiration rules set to
     * [BAKING_REFRESH_INTERVAL]. In case previous value didn't exist
     * it will return that cookies are expired to re-bake fresh ones.
     */
    override suspend fun areCookiesExpired(url: String): Boolean {
        return mutex.withLock {
            val now = dateTimeProvider.localNow()
            val lastCookiesBakingTimestamp = bakingTimes[url]

            compareAndLogTimes(now, lastCookiesBakingTimestamp)

            val areCookiesExpired =
                lastCookiesBakingTimestamp == null || now.minus(BAKING_REFRESH_INTERVAL).isAfter(lastCookiesBakingTimestamp)
            Logger.d(TAG) { "Are cookies expired: $areCookiesExpired" }
            areCookiesExpired
        }
    }

    override suspend fun resetCookiesExpirationTime(url: String) {
        Logger.d(TAG) { "Someone threw fresh cookies into the jar! Resetting the expiration time." }
        mutex.withLock { bakingTimes[url] = dateTimeProvider.localNow() }
    }

    override suspend fun removeCookies() {
        mutex.withLock {
            // The global cookie store is emptied even when the map is empty, since cookies baked
            // before a restart stay in the store while the map starts empty.
            Logger.d(TAG) { "Removing cookies." }
            cookieMonster.eatAllCookies()

            Logger.d(TAG) { "Resetting the last baking time." }
            // After clearing, every URL reads as expired on its next check.
            bakingTimes.clear()
        }
    }

    private fun compareAndLogTimes(
        now: LocalDateTime,
        lastCookiesBakingTimestamp: LocalDateTime?,
    ) {
        Logger.d(TAG) { "Last baking time: ${lastCookiesBakingTimestamp?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)}" }
        Logger.d(TAG) { "Current time: $now" }

        if (lastCookiesBakingTimestamp != null) {
            // The last bake lies before now, so the raw duration is negative; abs makes it
            // positive before splitting, so 3725 seconds prints as 01:02:05.
            val duration = Duration.between(now, lastCookiesBakingTimestamp).abs()
            val seconds = duration.seconds % 60
            val minutes = (duration.seconds % 3600) / 60
            // Hours are not wrapped at 24, so 26 hours shows as 26.
            val timeBetweenCookieBakingAndCurrentTime = "${(duration.seconds / 3600).padTime()}:${minutes.padTime()}:${seconds.padTime()}"

            Logger.d(TAG) { "Time between last cookie baking and current time: $timeBetweenCookieBakingAndCurrentTime" }
        }
    }

    private fun Long.padTime(): String {
        val texted = this.toString()
        // Pads to at least two digits; longer values, such as 100 hours, stay unpadded.
        return texted.padStart(length = 2, padChar = '0')
    }

    private companion object {
        private const val TAG = "[Auth] HermesCookieJar"

        private val BAKING_REFRESH_INTERVAL = Duration.ofMinutes(120)
    }
}
