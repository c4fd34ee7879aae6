/*
 * Holds the current vendor consents and TCF consent string as StateFlows, which callers update
 * through the two update methods.
 */
package com.oblera.publishing.hermes.library.privacyconsent

import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import kotlinx.coroutines.flow.StateFlow

interface ConsentFlowProvider {
  /**
   * Being a StateFlow, it always has a value, so new collectors see the latest consents at once.
   */
  val consentFlow: StateFlow<VendorConsents>
  val tcfConsentStringFlow: StateFlow<String>

  fun updateConsents(vendorConsents: VendorConsents)

  fun updateTcfConsentString(tcfConsentString: String)
}
