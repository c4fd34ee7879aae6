package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.lorrefen.cmplibrary.model.exposed.ConsentStatus
import com.lorrefen.cmplibrary.model.exposed.GDPRConsent
import com.lorrefen.cmplibrary.model.exposed.GDPRPurposeGrants
import com.lorrefen.cmplibrary.model.exposed.SPConsents
import com.lorrefen.cmplibrary.model.exposed.SPGDPR
import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.core.consent.ConsentVendorCategory
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** When the consent dialog is answered, the app's vendor grants become the consents the app acts on. */
class SpConsentsMapperTest {
    private val answer = SPConsents(SPGDPR(GDPRConsent(
        euconsent = "",
        grants = mapOf("vendor" to GDPRPurposeGrants(purposeGrants = mapOf("p1" to true, "p2" to false, "p9" to true))),
        consentStatus = ConsentStatus(consentedAll = false, granularStatus = null),
    )))
    private val categories = mapOf("p1" to ConsentVendorCategory.ANALYTICS, "p2" to ConsentVendorCategory.MARKETING)

    @Test
    fun `the vendor's grants map onto the app's categories, the rest follow the country's default`() {
        val norway = SpConsentsMapper.provideVendorConsentFromSpConsents(answer, "vendor", ConsentCountryCode.NO, categories)!!
        assertEquals(true, norway.getConsentForPulse(ConsentType.ANALYTICS))
        assertEquals(false, norway.getConsentForPulse(ConsentType.MARKETING))
        assertNull(norway.getConsentForPulse(ConsentType.PERSONALIZATION))
        assertEquals(true, norway.getConsentWithFallback(ConsentType.PERSONALIZATION))
        assertEquals(false, norway.consentedToAll)
        assertEquals(ConsentOriginState.CMP, norway.originState)

        val sweden = SpConsentsMapper.provideVendorConsentFromSpConsents(answer, "vendor", ConsentCountryCode.SE, categories)!!
        assertEquals(false, sweden.getConsentWithFallback(ConsentType.PERSONALIZATION))

        // An answer holding nothing for the app's vendor changes nothing.
        assertNull(SpConsentsMapper.provideVendorConsentFromSpConsents(answer, "other", ConsentCountryCode.SE, categories))
    }
}
