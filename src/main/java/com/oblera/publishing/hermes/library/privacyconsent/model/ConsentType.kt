/*
 * Lists the consent categories that VendorConsents stores a flag for.
 */
package com.oblera.publishing.hermes.library.privacyconsent.model

enum class ConsentType {
  ANALYTICS,
  PERSONALIZATION,
  MARKETING,
  ADVERTISEMENT
}
