/*
 * Names where a set of consents came from.
 */
package com.oblera.publishing.hermes.library.privacyconsent.model

enum class ConsentOriginState {
  LEGACY,
  UNKNOWN,
  CACHE,
  CMP,
}
