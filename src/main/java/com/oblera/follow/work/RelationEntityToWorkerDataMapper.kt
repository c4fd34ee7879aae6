/*
 * Converts a RelationItemEntity to and from WorkManager Data so that relation changes can be
 * passed to background workers. toData flattens the owner, the user id, the identity fields and
 * the metadata into flat key-value pairs under the private keys. fromData reads the same keys back
 * and rebuilds the nested entity. Both directions share one key set, so adding a field means
 * updating both methods and the constants.
 */
package com.oblera.follow.work

import androidx.work.Data

import com.oblera.follow.api.model.RelationIdentityEntity
import com.oblera.follow.api.model.RelationItemEntity
import com.oblera.follow.api.model.RelationMetadataEntity
import com.oblera.follow.api.model.RelationUserEntity
import com.oblera.publishing.logger.Logger

object RelationEntityToWorkerDataMapper {

    private val TAG = RelationEntityToWorkerDataMapper::class.java.simpleName

    /**
     * Each key names one flat Data entry, and toData writes all eight while fromData reads them.
     * Renaming a key stops fromData from reading requests that WorkManager has already stored
     * under the old name.
     */
    private const val KEY_OWNER = "owner"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_ID = "id"
    private const val KEY_TYPE = "type"
    private const val KEY_NAMESPACE = "namespace"
    private const val KEY_CONTEXT = "context"
    private const val KEY_TITLE = "title"
    private const val KEY_IMPORTANCE = "importance"

    fun toData(entity: RelationItemEntity): Data {
        return Data.Builder()
            .putString(KEY_OWNER, entity.owner)
            .putString(KEY_USER_ID, entity.user.id)
            .putString(KEY_ID, entity.item.id)
            .putString(KEY_TYPE, entity.item.type)
            .putString(KEY_NAMESPACE, entity.item.namespace)
            .putString(KEY_CONTEXT, entity.item.context)
            .putString(KEY_TITLE, entity.metadata.title)
            .putInt(KEY_IMPORTANCE, entity.metadata.importance)
            .build()
    }

    /**
     * Returns null instead of throwing when a key is absent, so callers can treat unreadable input
     * as a permanent failure.
     */
    fun fromData(data: Data): RelationItemEntity? {
        return try {
            val owner = data.getStringOrThrow(KEY_OWNER)
            val userId = data.getStringOrThrow(KEY_USER_ID)
            val id = data.getStringOrThrow(KEY_ID)
            val type = data.getStringOrThrow(KEY_TYPE)
            val namespace = data.getStringOrThrow(KEY_NAMESPACE)
            val context = data.getStringOrThrow(KEY_CONTEXT)
            val title = data.getStringOrThrow(KEY_TITLE)
            val importance = data.getIntOrThrow(KEY_IMPORTANCE)
            // Only the user id is restored for RelationUserEntity, because toData stores nothing
            // else from the user.
            RelationItemEntity(
                owner,
                RelationMetadataEntity(title, importance),
                RelationUserEntity(id = userId),
                RelationIdentityEntity(id, type, namespace, context)
            )
        } catch (e: Exception) {
            Logger.d(TAG, e) { "Unable to create RelationItemEntity from Data: ${e.message}"}
            null
        }
    }

    /**
     * Data.getString gives null for an absent key. Turning that into an exception lets fromData
     * bail out through its single catch.
     */
    private fun Data.getStringOrThrow(key: String): String {
        return getString(key) ?: throw IllegalArgumentException("Unable to find value for key: $key")
    }

    private fun Data.getIntOrThrow(key: String): Int {
        return getInt(key, -2).let { returnValue ->
            if (returnValue < -2) null else returnValue
        } ?: throw IllegalArgumentException("Unable to find value for key: $key")
    }
}
