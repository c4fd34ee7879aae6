// Stand-in for the consent SDK's consent model (com.lorrefen.cmplibrary.model.exposed.SPConsents and the classes it
// holds; outside code the tree names but does not hold).
package com.lorrefen.cmplibrary.model.exposed

data class SPConsents(val gdpr: SPGDPR? = null)

data class SPGDPR(val consent: GDPRConsent)

data class GDPRConsent(
    /** The TCF consent string: empty, as no consent server writes one. */
    val euconsent: String,
    val grants: Map<String, GDPRPurposeGrants>,
    val consentStatus: ConsentStatus?,
)

data class GDPRPurposeGrants(val granted: Boolean = false, val purposeGrants: Map<String, Boolean> = emptyMap())

data class ConsentStatus(val consentedAll: Boolean?, val granularStatus: GranularStatus?)

data class GranularStatus(val defaultConsent: Boolean?)
