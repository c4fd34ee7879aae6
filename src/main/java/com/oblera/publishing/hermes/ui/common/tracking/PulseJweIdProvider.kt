/*
 * Supplies the Pulse JWE token as a stream of strings.
 */
package com.oblera.publishing.hermes.ui.common.tracking

import kotlinx.coroutines.flow.Flow

interface PulseJweIdProvider {
    fun pulseJweId(): Flow<String>
}
