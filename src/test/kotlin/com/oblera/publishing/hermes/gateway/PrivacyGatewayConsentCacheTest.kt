package com.oblera.publishing.hermes.gateway

import android.app.Application
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache.PrivacyGatewayConsentData
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The consent cache: a stored privacy-gateway answer is fresh for twelve hours, then only a stale fallback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyGatewayConsentCacheTest {
    // As PrivacyGatewayModule builds it: preferences on the application context, the app's clock.
    private val preferences = PrivacyGatewayPreferencesImpl(RuntimeEnvironment.getApplication())
    private val cache = PrivacyGatewayConsentCache(preferences, HermesDateTimeProvider)

    @Test
    fun `a stored consent is fresh, and stale once twelve hours old`() {
        assertNull(cache.getHasConsent())
        assertNull(cache.getStaleHasConsent())

        cache.setCacheHasConsent("sdrn:env:1", false)
        // Read back through new preferences: the answer outlives the instance that stored it.
        val fresh = PrivacyGatewayConsentCache(PrivacyGatewayPreferencesImpl(RuntimeEnvironment.getApplication()), HermesDateTimeProvider)
        assertEquals("sdrn:env:1", fresh.getHasConsent()?.id)
        assertEquals(false, fresh.getHasConsent()?.hasConsent)
        assertNull(fresh.getStaleHasConsent())

        val thirteenHoursAgo = System.currentTimeMillis() - 13 * 60 * 60 * 1000L
        preferences.storePrivacyGatewayConsentData(PrivacyGatewayConsentData("sdrn:env:1", true, thirteenHoursAgo))
        assertNull(cache.getHasConsent())
        assertEquals(true, cache.getStaleHasConsent()?.hasConsent)
    }
}
