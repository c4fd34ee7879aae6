/*
 * Turns a callback-based CookieOven into a suspending call and uses a CookieJar to track expiry
 * and drop cookies. setCookies switches to the UI dispatcher, installs a listener on the oven,
 * starts baking the authenticated URL, and suspends until the listener reports success or failure.
 * Success resets the expiry clock for the redirect URL, and failure removes cookies. Cancelling
 * the caller detaches the listener and cancels baking.
 */
package com.oblera.publishing.hermes.web.common.cookies

import com.oblera.publishing.logger.Logger

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class HermesCookieBakery(
    private val cookieOven: CookieOven,
    private val cookieJar: CookieJar,
    private val uiCoroutineDispatcher: CoroutineDispatcher
) : CookieBakery {
    companion object {
        private const val TAG = "[Auth] HermesCookieBakery"
    }

    /**
     * A refresh is needed exactly when the jar reports the cookies for this URL as expired.
     */
    override suspend fun shouldRefreshCookies(url: String): Boolean {
        return cookieJar.areCookiesExpired(url)
    }

    override suspend fun reset() {
        Logger.i(TAG) { "Resetting - setting lastBakingTime to never and removing cookies" }
        cookieJar.removeCookies()
    }

    override suspend fun setCookies(cookieUrl: CookieUrl) {
        // isActive and launch inside the listener refer to this withContext scope. withContext
        // waits for its children, so setCookies returns only after any launched jar update
        // completes.
        withContext(uiCoroutineDispatcher) {
            suspendCancellableCoroutine<Unit> { continuation ->
                cookieOven.bakeListener = object : BakingListener {
                    override fun onBakingFinished() {
                        // The continuation.isActive check stops a late or repeated callback from
                        // resuming twice, which would throw.
                        if (isActive) {
                            launch { cookieJar.resetCookiesExpirationTime(cookieUrl.redirectUrl) }
                        }
                        if (continuation.isActive) {
                            continuation.resume(Unit)
                        }
                    }

                    override fun onBakingError(message: String) {
                        // Failure clears cookies and resumes the caller with an Exception carrying
                        // the oven's message.
                        if (isActive) {
                            launch { cookieJar.removeCookies() }
                        }
                        if (continuation.isActive) {
                            continuation.resumeWithException(Exception("A problem with loading authenticated webpage: $message"))
                        }
                    }
                }
                // Baking starts only after the listener is assigned, so an immediate callback
                // still reaches it.
                cookieOven.bakeCookiesFor(cookieUrl.authenticatedUrl)
                // Clearing the listener before cancelBaking keeps any callback from the stopped
                // run from launching jar work or touching this continuation.
                continuation.invokeOnCancellation {
                    cookieOven.bakeListener = null
                    cookieOven.cancelBaking()
                }
            }
        }
    }
}
