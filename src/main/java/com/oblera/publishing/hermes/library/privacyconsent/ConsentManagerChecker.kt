/*
 * Reports whether a consent manager should be used.
 */
package com.oblera.publishing.hermes.library.privacyconsent

interface ConsentManagerChecker {
  fun isConsentManagerEnabled(): Boolean
}
