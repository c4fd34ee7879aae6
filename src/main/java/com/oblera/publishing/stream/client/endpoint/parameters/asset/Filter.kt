/*
 * Collects filter criteria as name-to-collection entries and renders them as a single string.
 * Because AssetsParams.filter holds a Filter, @QueryMap sends that string as the filter value. The
 * vararg setters are the way to fill it.
 */
package com.oblera.publishing.stream.client.endpoint.parameters.asset

import com.oblera.publishing.stream.client.endpoint.parameters.BaseParamsMap

class Filter : BaseParamsMap<Collection<Any>>() {
    var assetId: List<Long> by this
    var categoryId: List<Long> by this
    /**
     * It is private, so it can only be filled through setExternalCategoryId, under the key
     * "externalCategoryId".
     */
    private var externalCategoryId: List<Long> by this
    var assetType: Set<String> by this


    fun setAssetId(vararg assetIds: Long) {
        assetId = assetIds.asList()
    }

    fun setCategoryId(vararg categoryId: Long) {
        this.categoryId = categoryId.asList()
    }

    fun setExternalCategoryId(vararg externalCategoryIds: Long) {
        externalCategoryId = externalCategoryIds.asList()
    }

    /**
     * Converting to a set drops repeats, so Video, Video becomes {"video"}.
     */
    fun setAssetType(vararg assetType: AssetType) {
        this.assetType = assetType.map { it.type }.toSet()
    }

    enum class AssetType(val type: String) {
        Video("video"),
        Audio("audio"),
        Any("any"),
    }

    // Formats as "key::v1,v2|key2::v3"; empty when no filter is set.
    override fun toString(): String {
        // Entries keep the order in which their setters were first called. For example,
        // setAssetId(1, 2) then setAssetType(Video) gives "assetId::1,2|assetType::video". Each
        // stored collection must be non-empty, because reduce throws on an empty one.
        return params.takeIf { it.isNotEmpty() }?.let { param ->
            param
                .map { "${it.key}::${it.value.reduce { joined, value -> "$joined,$value" }}" }
                .reduce { joined, entry ->
                    "$joined|$entry"
                }
        } ?: ""
    }
}
