/*
 * Declares the suspending write that stores one HermesReadHistory record.
 */
package com.oblera.publishing.hermes.core.readhistory.repository

import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory

interface ArticleReadHistoryRepository {
    suspend fun historyInsert(hermesHistory: HermesReadHistory)
}
