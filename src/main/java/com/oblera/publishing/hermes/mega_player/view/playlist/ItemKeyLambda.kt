package com.oblera.publishing.hermes.mega_player.view.playlist

/**
 * Lambda class implementation that maps an item index to the key of the item at that index.
 */
class ItemKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * The index must be within items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any? {
        return key(
            items[index]
        )
    }
}
