/*
 * Builds a lowercase, slash-joined video category path from a category and its parent chain, root
 * first. Play entries are dropped when there is more than one level.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.sifo

import com.oblera.publishing.hermes.tracking.model.media.TrackingCategory

object SifoVideoCategoryExtractor {

    internal fun extractCategoryFromVideo(category: TrackingCategory?): String? {
        if (category == null) {
            return null
        }
        val lowerCaseCategories = mutableListOf<String>()

        lowerCaseCategories.add(category.title.lowercase())
        var parents = category.parent

        // The walk stops at the first parent with a null title, even if ancestors above it exist.
        while (parents?.title != null) {
            lowerCaseCategories.add(parents.title.lowercase())
            parents = parents.parent
        }

        // clip under play under nyheter gives nyheter/clip, while a lone category, even play, is
        // returned as is.
        if (lowerCaseCategories.size > 1) {
            var validReversed = lowerCaseCategories.filter { categoryName ->
                !categoryName.equals("play")
            }.reversed()

            return validReversed.joinToString(separator = "/")
        }

        return lowerCaseCategories.first()
    }
}
