/*
 * Night-mode query behind an interface whose signature has no Android types.
 */
package com.oblera.publishing.hermes.pulse.creators.helper

interface PulseIsNightModeHelper {
    fun isNightMode(): Boolean
}
