/*
 * Acts on a given set of vendor consents.
 */
package com.oblera.publishing.hermes.library.privacyconsent

import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents

interface PrivacyConsentChecker {

  fun checkConsents(vendorConsents: VendorConsents)
}
