/*
 * Generates one random UUID on first request and returns that same value on every later call to
 * this instance.
 */
package com.oblera.publishing.hermes.pulse.origin

import java.util.UUID
import javax.inject.Singleton

@Singleton
class OriginXDomainIdProvider {
    private val domainIdLazy = lazy { generateUuid() }

    private fun generateUuid() = UUID.randomUUID()

    fun getDomainId(): UUID = domainIdLazy.value
}
