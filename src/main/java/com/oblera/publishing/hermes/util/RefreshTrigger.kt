/*
 * Supplies, per collection id, a Flow of Unit emissions used as refresh requests.
 */
package com.oblera.publishing.hermes.util

import kotlinx.coroutines.flow.Flow

interface RefreshTrigger {
    fun refreshRequests(collectionId: String): Flow<Unit>
}
