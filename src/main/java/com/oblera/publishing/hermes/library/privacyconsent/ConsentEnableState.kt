/*
 * Exposes whether a consent-related feature is turned on.
 */
package com.oblera.publishing.hermes.library.privacyconsent

interface ConsentEnableState {
  val isEnable: Boolean
}
