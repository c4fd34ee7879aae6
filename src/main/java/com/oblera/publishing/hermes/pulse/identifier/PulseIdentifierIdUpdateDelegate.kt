/*
 * Callback contract for passing on a possibly null legacy user id.
 */
package com.oblera.publishing.hermes.pulse.identifier

interface PulseIdentifierIdUpdateDelegate {

    fun updateId(legacyId: String?)
}
