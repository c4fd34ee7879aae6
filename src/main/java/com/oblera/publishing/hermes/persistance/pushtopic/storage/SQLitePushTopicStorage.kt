/*
 * Keeps the local copy of push topics in Room and converts between PushTopicEntity rows and
 * HermesPushTopic with the private mappers below. An update replaces the whole stored list instead
 * of merging into it.
 */
package com.oblera.publishing.hermes.persistance.pushtopic.storage

import androidx.room.withTransaction
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.pushtopic.model.PushTopicEntity

class SQLitePushTopicStorage(
    private val hermesDatabase: HermesDatabase,
    private val pushDao: PushTopicDao,
) : LocalPushTopicStorage {
    override suspend fun pushTopics(): List<HermesPushTopic> {
        return pushDao.selectAll().map { it.toHermesPushTopic() }
    }

    override suspend fun updatePushTopics(topics: List<HermesPushTopic>) {
        // Clear and insert share one transaction, so if the insert fails the clear is rolled back
        // and the old list stays.
        hermesDatabase.withTransaction {
            pushDao.clear()
            // An empty topics list leaves the table empty.
            pushDao.insertList(topics.map { it.toPushTopicEntity() })
        }
    }

    private fun PushTopicEntity.toHermesPushTopic(): HermesPushTopic =
        HermesPushTopic(id, title, description, subscribed)

    private fun HermesPushTopic.toPushTopicEntity(): PushTopicEntity =
        PushTopicEntity(id, title, description, subscribed)
}
