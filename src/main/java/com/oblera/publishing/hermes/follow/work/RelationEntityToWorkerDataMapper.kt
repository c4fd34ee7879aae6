/*
 * Converts relation entities to and from WorkManager Data so they can travel as worker input.
 * toData flattens the nested owner, item, metadata and user fields into eight flat keys, and
 * fromData reads the same keys back to rebuild the entity. The two workers in this package call
 * toData when they build a request and fromData at the start of doWork.
 */
package com.oblera.publishing.hermes.follow.work

import androidx.work.Data

import com.oblera.publishing.hermes.follow.api.model.RelationIdentityEntity
import com.oblera.publishing.hermes.follow.api.model.RelationItemEntity
import com.oblera.publishing.hermes.follow.api.model.RelationMetadataEntity
import com.oblera.publishing.hermes.follow.api.model.RelationUserEntity

internal object RelationEntityToWorkerDataMapper {
    private val TAG = RelationEntityToWorkerDataMapper::class.java.simpleName

    private fun Data.readInt(key: String) = getInt(key, -2)
        .takeIf { it >= -2 }
        ?: throw IllegalArgumentException("Unable to find value for key: $key")

    /**
     * A missing string key throws here, and fromData turns that exception into a null result.
     */
    private fun Data.readString(key: String) =
        getString(key)
            ?: throw IllegalArgumentException("Unable to find value for key: $key")

    /**
     * Reads seven string keys and one int key, the same set toData writes, so renaming a key in
     * one method without the other makes every decode return null.
     */
    fun fromData(data: Data): RelationItemEntity? {
        return try {
            RelationItemEntity(
                owner = data.readString("owner"),
                item = RelationIdentityEntity(
                    id = data.readString("id"),
                    type = data.readString("type"),
                    namespace = data.readString("namespace"),
                    context = data.readString("context")
                ),
                metadata = RelationMetadataEntity(
                    title = data.readString("title"),
                    importance = data.readInt("importance")
                ),
                user = RelationUserEntity(
                    id = data.readString("user_id")
                )
            )
        } catch (e: Exception) {
            // Any exception raised while reading keys or building the entities becomes null, which
            // both workers treat as a permanent failure.
            null
        }
    }

    /**
     * The key names must stay identical to those read in fromData, or the stored input can no
     * longer be decoded.
     */
    fun toData(entity: RelationItemEntity): Data =
        Data.Builder()
            .putString("owner", entity.owner)
            .putString("user_id", entity.user.id)
            .putString("id", entity.item.id)
            .putString("type", entity.item.type)
            .putString("namespace", entity.item.namespace)
            .putString("context", entity.item.context)
            .putString("title", entity.metadata.title)
            .putInt("importance", entity.metadata.importance)
            .build()
}
