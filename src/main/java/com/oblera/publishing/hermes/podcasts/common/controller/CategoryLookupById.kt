/*
 * Looks up one category through the controller, converting the string id to a Long first.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.stream.client.model.category.CategoryEntity

internal class CategoryLookupById (
    private val controller: HermesPodcastsController,
    private val provider: String,
    private val id: String
) {
    internal suspend fun lookup(): Pair<CategoryEntity, String>? {
        // toLong throws NumberFormatException for a non-numeric id before any lookup runs.
        return controller.getCategory(provider, id.toLong())
    }
}
