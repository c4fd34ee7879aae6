/*
 * Declares a suspending read that returns the stored HermesReadHistory entries as a list.
 */
package com.oblera.publishing.hermes.core.readhistory.repository

import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory

interface ReadHistoryRepository {
    suspend fun history(): List<HermesReadHistory>
}
