package com.oblera.publishing.hermes.loginwall

import com.oblera.publishing.hermes.loginwall.model.LoginWallArea

/**
 * Map lookups are delegated to the per-area flags; closed collections are kept apart and not
 * visible through the Map interface.
 */
public class LoginWallConfiguration private constructor(
    private val map: Map<LoginWallArea, Boolean> = LinkedHashMap(),
    collectionIds: List<ClosedCollection>,
) : Map<LoginWallArea, Boolean> by map {

    private val collectionIds: List<ClosedCollection> = collectionIds


    /**
     * Builds the configuration from per-area flags and the list of collections that are behind the login wall.
     */
    public constructor(
        bookmarks: Boolean,
        articleReadHistory: Boolean,
        comments: Boolean = true,
        follow: Boolean = true,
        closedCollections: List<ClosedCollection> = emptyList(),
    ) : this(
        mutableMapOf(
            LoginWallArea.Bookmarks to bookmarks,
            LoginWallArea.ArticleReadHistory to articleReadHistory,
            LoginWallArea.Comments to comments,
            LoginWallArea.Follow to follow
        ),
        closedCollections
    )

    /**
     * Throws an exception when the requested key is not available.
     */
    public fun getWithException(area: LoginWallArea): Boolean {
        // Unlike get, a missing area throws instead of returning null, so a false flag and an
        // absent area stay distinct.
        return map[area] ?: throw IllegalAccessException("No value available for key $area")
    }

    public fun getLoginWallConfigForCollection(id: String): ClosedCollection? {
        // The first collection with a matching id wins, so later duplicates are ignored; no match
        // gives null.
        return collectionIds.firstOrNull { it.collectionId == id}
    }
}
