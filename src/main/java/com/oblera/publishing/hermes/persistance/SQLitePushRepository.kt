/*
 * Implements push history on top of PushDao, translating between the domain Push and the stored
 * PushNotificationEntity. Reads stream from the DAO as a Flow, and every emitted list is mapped to
 * domain objects. Writes convert one Push and hand it to the DAO, where the push_limit trigger
 * keeps the table at 25 rows.
 */
package com.oblera.publishing.hermes.persistance

import com.oblera.publishing.hermes.core.pushhistory.model.Push
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.push.model.PushNotificationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SQLitePushRepository(private val pushDao: PushDao) : PushHistoryRepository {

    /**
     * The mapping runs inside the flow, so each new DAO emission is converted again in full.
     */
    override fun selectAll(): Flow<List<Push>> {
        return pushDao.selectAll().map { pushList ->
            pushList.map { PushToDomainPushTransformer.convert(it) }
        }
    }

    override suspend fun insert(push: Push) {
        pushDao.insert(
            DomainPushToPushTransformer.convert(push)
        )
    }

    internal object PushToDomainPushTransformer {
        /**
         * The Int notificationId column is turned back into text with toString.
         */
        fun convert(pushNotificationEntity: PushNotificationEntity): Push {
            return Push(
                id = pushNotificationEntity.id,
                notificationId = pushNotificationEntity.notificationId.toString(),
                title = pushNotificationEntity.title,
                message = pushNotificationEntity.message,
                rawUrl = pushNotificationEntity.url,
                pictureUrl = pushNotificationEntity.pictureUrl,
                created = pushNotificationEntity.created
            )
        }
    }

    internal object DomainPushToPushTransformer {
        /**
         * notificationId is stored as its hashCode. Reading it back through
         * PushToDomainPushTransformer therefore gives that hash as decimal text rather than the
         * original value, and different ids can share one hash.
         */
        fun convert(push: Push): PushNotificationEntity {
            return PushNotificationEntity(
                id = push.id,
                notificationId = push.notificationId.hashCode(),
                title = push.title,
                message = push.message,
                url = push.url,
                pictureUrl = push.pictureUrl,
                created = push.created
            )
        }
    }
}
