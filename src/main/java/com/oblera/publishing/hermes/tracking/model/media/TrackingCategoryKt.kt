package com.oblera.publishing.hermes.tracking.model.media

/**
 * Titles run from the root ancestor down to this category, joined by " > " and lowercased; a
 * category "Sport" under root "News" gives "news > sport".
 */
internal fun TrackingCategory.buildTitle() =
    flatHierarchy(this).map { it.title }.reversed().joinToString(" > ").lowercase()

// The category followed by all of its ancestors, nearest parent first.
private fun flatHierarchy(category: TrackingCategory?): List<TrackingCategory> =
    listOf(
        category,
        *if (category?.parent == null) emptyArray() else flatHierarchy(category.parent!!).toTypedArray()
    ).filterNotNull()
