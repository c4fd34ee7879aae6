package com.oblera.publishing.hermes.accesswall.login

import com.oblera.publishing.hermes.accesswall.model.LoginWallArea

/**
 * Read-only implementation of [Map] to represent a login wall configuration for various features within the app.
 *
 * It provides methods to retrieve flag states for specific login wall areas and to look up closed collections.
 *
 * @param valuesByArea A [Map] of [LoginWallArea] keys to [Boolean] values indicating whether each area is protected by a login wall.
 * @param closedCollections The closed collections of this configuration.
 * @property size The number of entries in the configuration map.
 * @property keys The set of keys (login wall areas) present in the configuration map.
 * @property entries The set of entries in the configuration map.
 * @property values The collection of boolean values indicating the state of each login wall area.
 */
class LoginWallConfiguration private constructor(
    private val valuesByArea: Map<LoginWallArea, Boolean>,
    private val closedCollections: List<ClosedCollection>,
) : Map<LoginWallArea, Boolean> by valuesByArea {
    /**
     * This is the only public constructor, so every instance holds exactly these five areas.
     * requireFlag succeeds for them and throws for any other LoginWallArea, since the delegated
     * get returns null for missing keys. bookmarks and articleReadHistory must be given. The other
     * three default to true, meaning protected. The map is mutable but is only reachable through
     * the read-only Map delegate. findClosedCollection returns the first match when ids repeat.
     */
    constructor(
        bookmarks: Boolean,
        articleReadHistory: Boolean,
        comments: Boolean = true,
        follow: Boolean = true,
        podcast: Boolean = true,
        closedCollections: List<ClosedCollection> = listOf(),
    ) : this(
        valuesByArea =
            mutableMapOf(
                LoginWallArea.Bookmarks to bookmarks,
                LoginWallArea.ArticleReadHistory to
                    articleReadHistory,
                LoginWallArea.Comments to comments,
                LoginWallArea.Follow to follow,
                LoginWallArea.Podcast to podcast,
            ),
        closedCollections = closedCollections,
    )

    /**
     * Retrieves the [ClosedCollection] associated with the given [id].
     *
     * @param id The unique identifier of the closed collection to retrieve.
     * @return The [ClosedCollection] with the matching [id], or `null` if not found.
     */
    fun findClosedCollection(id: String): ClosedCollection? = closedCollections.find { it.id == id }

    /**
     * Retrieves the boolean flag for a specific [LoginWallArea] from the configuration.
     * If the area is not found in the configuration, an [IllegalAccessException] is thrown.
     *
     * @param area The [LoginWallArea] for which to retrieve the flag.
     * @return The boolean flag associated with the specified area.
     * @throws IllegalAccessException If the area is not found in the configuration map.
     */
    fun requireFlag(area: LoginWallArea) =
        get(area) ?: throw IllegalAccessException("No value available for key $area")
}
