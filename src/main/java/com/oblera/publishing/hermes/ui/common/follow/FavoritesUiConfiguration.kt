package com.oblera.publishing.hermes.ui.common.follow

interface FavoritesUiConfiguration {
    /**
     * Null by default, so implementers that do not override it have no separate favorites
     * collection.
     */
    val favoritesCollectionUrl: String?
        get() = null

    /*
     * When favorites collection url is provided, this key is used to distinguish main
     * collection from favorites collection.
     */
    val favoritesCollectionKey: String?
        get() = null
}
