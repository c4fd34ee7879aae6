/*
 * Exposes ad hide requests to collectors as a Flow of integer request codes.
 */
package com.oblera.publishing.hermes.advertising

import kotlinx.coroutines.flow.Flow

interface AdHidingRequests {
    val hidingRequests: Flow<Int>
}
