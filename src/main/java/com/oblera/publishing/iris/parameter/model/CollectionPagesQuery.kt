/*
 * Builds the query-parameter map for Iris API collection page requests, as a MutableMap whose
 * every operation forwards to one private LinkedHashMap. The companion create fills an instance:
 * it records type and id as properties, then puts the lowercased type name as key with id as
 * value, then size and an optional sort. The id and type properties sit outside the map, so later
 * put or remove calls change the parameters without updating them.
 */
package com.oblera.publishing.iris.parameter.model

import java.util.Locale

/**
 * Query parameters for Iris api collection pages
 */
class CollectionPagesQuery : MutableMap<String, String> {
    /**
     * Keeps insertion order, so a map built by create iterates as type key, size, then sort.
     */
    private val delegate = LinkedHashMap<String, String>()

    override val size: Int
        get() = delegate.size

    override fun containsKey(key: String): Boolean = delegate.containsKey(key)

    override fun containsValue(value: String): Boolean = delegate.containsValue(value)

    override fun get(key: String): String? = delegate[key]

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override val entries: MutableSet<MutableMap.MutableEntry<String, String>>
        get() = delegate.entries

    override val keys: MutableSet<String>
        get() = delegate.keys

    override val values: MutableCollection<String>
        get() = delegate.values

    override fun clear() {
        delegate.clear()
    }

    override fun put(key : String, value : String): String? {
        return delegate.put(key, value)
    }

    override fun putAll(from: Map<out String, String>) {
        delegate.putAll(from)
    }

    override fun remove(key: String): String? {
        return delegate.remove(key)
    }

    companion object {

        @Suppress("LongParameterList")
        fun create(
            type: CollectionType,
            id: String,
            size: Int = 100,
            sort: SortType? = null
        ): CollectionPagesQuery {
            return CollectionPagesQuery().apply {
                this.type = type
                this.id = id

                // COLLECTION_URL falls to else and adds no id entry: create(COLLECTION_URL, "u")
                // holds only size=100, while create(TAGS, "a") holds tags=a, size=100.
                when (type) {
                    CollectionType.TAGS -> put(CollectionType.TAGS.name.lowercase(Locale.getDefault()), id)
                    CollectionType.STORY -> put(CollectionType.STORY.name.lowercase(Locale.getDefault()), id)
                    CollectionType.SECTION -> put(CollectionType.SECTION.name.lowercase(Locale.ROOT), id)
                    CollectionType.QUERY -> put(CollectionType.QUERY.name.lowercase(Locale.getDefault()), id)
                    CollectionType.BLEND -> put(CollectionType.BLEND.name.lowercase(Locale.getDefault()), id)
                    CollectionType.AUTHORS -> put(CollectionType.AUTHORS.name.lowercase(Locale.getDefault()), id)
                    else -> {}
                }

                put("size", size.toString())
                sort?.let { put("sort", it.name) }
            }
        }
    }

    /**
     * Only create assigns this, so reading it on a plainly constructed instance throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    var type: CollectionType? = null

    enum class CollectionType {
        TAGS, STORY, SECTION, QUERY, COLLECTION_URL, BLEND, AUTHORS
    }

    enum class SortType(val order: String) {
        SCORE("score"),
    }
}
