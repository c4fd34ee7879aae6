/*
 * Holds one nullable flag per consent category, where null means unset, plus a fallback value, an
 * all-consent flag and an origin.
 */
package com.oblera.publishing.hermes.library.privacyconsent.model

data class VendorConsents(
  internal val analytics: Boolean?,
  internal val personalization: Boolean?,
  internal val marketing: Boolean?,
  internal val advertisement: Boolean?,
  internal val fallbackMode: Boolean,
  val consentedToAll: Boolean,
  val originState: ConsentOriginState
) {

  /**
   * Returns the category's flag, or fallbackMode when it is null; for example, marketing = null
   * and fallbackMode = true gives true.
   */
  fun getConsentWithFallback(consentType: ConsentType): Boolean =
    (when (consentType) {
      ConsentType.ANALYTICS -> analytics
      ConsentType.PERSONALIZATION -> personalization
      ConsentType.MARKETING -> marketing
      ConsentType.ADVERTISEMENT -> advertisement
    } ?: fallbackMode)

  /**
   * Keeps null instead of applying fallbackMode, so callers can tell an unset category from a
   * refusal.
   */
  fun getConsentForPulse(consentType: ConsentType): Boolean? =
    when (consentType) {
      ConsentType.ANALYTICS -> analytics
      ConsentType.PERSONALIZATION -> personalization
      ConsentType.MARKETING -> marketing
      ConsentType.ADVERTISEMENT -> advertisement
    }
}
