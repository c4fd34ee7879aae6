/*
 * Maps VendorConsents to VendorConsentsEntity and back, copying the consent flags field by field.
 */
package com.oblera.publishing.hermes.library.privacyconsent.model

import com.oblera.publishing.hermes.core.consent.VendorConsentsEntity

/**
 * Passes no originState, so the origin is not carried into the entity.
 */
internal fun VendorConsents.toEntity() = VendorConsentsEntity(
  analytics = analytics,
  personalization = personalization,
  marketing = marketing,
  advertisement = advertisement,
  fallbackMode = fallbackMode,
  consentedToAll = consentedToAll
)

/**
 * The caller supplies originState, because this mapping reads no origin from the entity.
 */
internal fun VendorConsentsEntity.toDomain(originState: ConsentOriginState) = VendorConsents(
  analytics = analytics,
  personalization = personalization,
  marketing = marketing,
  advertisement = advertisement,
  fallbackMode = fallbackMode,
  consentedToAll = consentedToAll,
  originState = originState
)
