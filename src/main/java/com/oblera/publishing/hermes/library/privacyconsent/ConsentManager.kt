/*
 * Drives the consent UI: loads the privacy message or manager, then releases resources with
 * dispose.
 */
package com.oblera.publishing.hermes.library.privacyconsent

interface ConsentManager : ConsentManagerUi {

  fun loadPrivacyMessage()

  fun loadPrivacyManager()

  fun dispose()

  companion object {
    // Log tag shared within the module.
    internal val TAG = "[Consent] ConsentManager"
  }
}
