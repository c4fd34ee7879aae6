package com.oblera.publishing.hermes.feature.privacyconsent

import com.lorrefen.cmplibrary.model.exposed.ConsentStatus
import com.lorrefen.cmplibrary.model.exposed.GDPRConsent
import com.lorrefen.cmplibrary.model.exposed.GDPRPurposeGrants
import com.lorrefen.cmplibrary.model.exposed.SPConsents
import com.lorrefen.cmplibrary.model.exposed.SPGDPR
import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.core.consent.ConsentVendorCategory
import com.oblera.publishing.hermes.feature.privacyconsent.consent.SpConsentsMapper
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The consent SDK's answer becomes the app's consents: the vendor's purposes by category, the rest by country. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpConsentsMapperTest {
    private val categories = mapOf("1" to ConsentVendorCategory.ANALYTICS, "3" to ConsentVendorCategory.MARKETING)
    private val answer = SPConsents(SPGDPR(GDPRConsent("tcf", mapOf("v1" to GDPRPurposeGrants(true, mapOf("1" to true, "3" to false, "7" to true))),
        ConsentStatus(consentedAll = false, granularStatus = null))))

    @Test
    fun `the vendor's purposes map to categories, unmapped ones fall back by country, other vendors give none`() {
        val se = SpConsentsMapper.provideVendorConsentFromSpConsents(answer, "v1", ConsentCountryCode.SE, categories)!!
        assertEquals(listOf(true, false, false, false), ConsentType.entries.map { se.getConsentWithFallback(it) })
        assertEquals(listOf(true, null, false, null), ConsentType.entries.map { se.getConsentForPulse(it) })
        assertEquals(false to ConsentOriginState.CMP, se.consentedToAll to se.originState)

        val no = SpConsentsMapper.provideVendorConsentFromSpConsents(answer, "v1", ConsentCountryCode.NO, categories)!!
        assertEquals(listOf(true, true, false, true), ConsentType.entries.map { no.getConsentWithFallback(it) })

        assertNull(SpConsentsMapper.provideVendorConsentFromSpConsents(answer, "v2", ConsentCountryCode.SE, categories))
        assertNull(SpConsentsMapper.provideVendorConsentFromSpConsents(SPConsents(), "v1", ConsentCountryCode.SE, categories))
    }
}
