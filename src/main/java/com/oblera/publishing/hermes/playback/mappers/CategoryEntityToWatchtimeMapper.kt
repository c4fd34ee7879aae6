package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.stream.client.model.category.CategoryEntity
import javax.inject.Inject

/**
 * Determines if watchtime is enabled for a given category.
 * This mapper recursively checks the category and its parent categories for the 'isWatchtimeEnabled' flag.
 */
class CategoryEntityToWatchtimeMapper @Inject constructor() {

    /**
     * Walks up the parent chain until a category carries the flag or the chain ends.
     */
    internal fun isWatchtimeEnabled(
        categoryEntity: CategoryEntity,
        categories: Map<Long, CategoryEntity>
    ): Boolean {
        val hasWatchtimeFlag =
            categoryEntity.additional?.metadata?.get("isWatchtimeEnabled")?.value == "true"
        return when {
            // A parentId of 0 marks a root. At a root, the category's own flag is the answer.
            hasWatchtimeFlag || categoryEntity.parentId == 0L -> hasWatchtimeFlag
            // A parent that is missing from the map ends the search with false.
            categories.containsKey(categoryEntity.parentId) -> {
                val parentCategory = categories[categoryEntity.parentId]!!
                isWatchtimeEnabled(parentCategory, categories)
            }
            else -> false
        }
    }
}
