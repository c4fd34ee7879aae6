/*
 * Keeps the followed-item list as one JSON string under a single key in a Preferences DataStore
 * named "follow", converting between FollowedItem and FollowedItemEntity through
 * FollowedItemMapper on each read and write. Reads expose the stored list as a Flow, optionally
 * filtered by FollowContext. Bulk writes replace the whole string, while single-item changes
 * decode, modify and re-encode the list inside one edit block. A missing or undecodable value
 * reads as an empty list, so callers of the read flows never see a decode error.
 */
package com.oblera.follow.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.oblera.follow.FollowContext
import com.oblera.follow.api.adapter.FollowedItemMapper
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.FollowedItemEntity
import com.oblera.follow.di.FollowFeature
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Top-level delegate, so every FollowLocalDataStore instance uses the same store for the name
 * "follow".
 */
private val Context.followDataStore by preferencesDataStore(name = "follow")

private fun Context.getDataStore(): DataStore<Preferences> = followDataStore

class FollowLocalDataStore @Inject constructor(
    @ApplicationContext
    context: Context,
    @FollowFeature
    internal val json: Json
) : FollowLocalStore {

    companion object {
        private val FOLLOWED_ITEMS_PREFERENCE = stringPreferencesKey("followed_items")
    }

    private val dataStore: DataStore<Preferences> = context.getDataStore()

    internal val followedItemEntityListSerializer = ListSerializer(FollowedItemEntity.serializer())

    override fun followedItems(): Flow<List<FollowedItem>> {
        // Each emission decodes the whole stored string; a missing key or a thrown decode error
        // becomes a failure Result.
        return dataStore.data.map { preferences ->
            preferences[FOLLOWED_ITEMS_PREFERENCE]?.let {
                runCatching {
                    json.decodeFromString(followedItemEntityListSerializer, it).map { entity ->
                        FollowedItemMapper.toFollowedItem(entity)
                    }
                }
            } ?: Result.failure(
                NoSuchElementException(
                    "Unable to find preference value for key: ${FOLLOWED_ITEMS_PREFERENCE.name}"
                )
            )
        }.map {
            // Failure results from either case collapse to an empty list here.
            it.getOrNull() ?: emptyList()
        }
    }

    /**
     * Filtering happens after decoding, so three stored items with one in the given context emit a
     * one-item list.
     */
    override fun followedItems(context: FollowContext): Flow<List<FollowedItem>> {
        return followedItems().map { items ->
            items.filter { it.identity.context == context }
        }
    }

    /**
     * Overwrites the stored list wholesale; an empty input is stored as "[]" rather than removing
     * the key.
     */
    override suspend fun setItems(items: List<FollowedItem>) {
        val itemsJson = json.encodeToString(
            items.map { FollowedItemMapper.toFollowedItemEntity(it) }
        )
        dataStore.edit { preferences ->
            preferences[FOLLOWED_ITEMS_PREFERENCE] = itemsJson
        }
    }

    /**
     * With the key removed, followedItems takes its missing-key path and emits an empty list.
     */
    override suspend fun clearItems() {
        dataStore.edit { preferences ->
            preferences.remove(FOLLOWED_ITEMS_PREFERENCE)
        }
    }

    override suspend fun updateOrAddItem(item: FollowedItem) {
        // Read and write are one edit block, so a write landing between them is not overwritten
        // by this one.
        dataStore.edit { preferences ->
            val currentItems = preferences[FOLLOWED_ITEMS_PREFERENCE]?.decodeJson() ?: emptyList()

            // The match test and replaceItem both compare the whole identity, so only the stored
            // item with this identity is overwritten, not another one sharing its id.
            val updated = if (currentItems.any { it.identity == item.identity }) {
                currentItems.replaceItem(item.identity) { item }
            } else {
                // New identities are appended at the end, so the order of existing items is kept.
                currentItems + item
            }

            preferences[FOLLOWED_ITEMS_PREFERENCE] = json.encodeToString(
                updated.map { FollowedItemMapper.toFollowedItemEntity(it) }
            )
        }
    }

    /**
     * Behaves exactly like setItems: the given list replaces whatever is stored.
     */
    override suspend fun syncItems(items: List<FollowedItem>) {
        setItems(items)
    }

    override suspend fun removeItem(item: FollowedItem) {
        dataStore.edit { preferences ->
            val currentItems = preferences[FOLLOWED_ITEMS_PREFERENCE]?.decodeJson() ?: emptyList()

            // Removal goes by the whole identity; an identity not present leaves the list unchanged
            // but it is still rewritten.
            val updated = currentItems.replaceItem(item.identity) { null }

            preferences[FOLLOWED_ITEMS_PREFERENCE] = json.encodeToString(
                updated.map { FollowedItemMapper.toFollowedItemEntity(it) }
            )
        }
    }

    /**
     * Any exception while decoding yields an empty list, so updateOrAddItem and removeItem then
     * rebuild the stored value starting from that empty list.
     */
    private fun String.decodeJson(): List<FollowedItem> = try {
        json.decodeFromString(followedItemEntityListSerializer, this).map { entity ->
            FollowedItemMapper.toFollowedItem(entity)
        }
    } catch (e: Exception) {
        emptyList()
    }

    // Items whose identity matches are replaced by the block's result; a null result drops the item.
    private fun List<FollowedItem>.replaceItem(
        identity: FollowedItem.Identity,
        block: (FollowedItem) -> FollowedItem?
    ) = mapNotNull { item ->
        if (item.identity == identity) block(item) else item
    }
}
