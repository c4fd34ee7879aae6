package com.oblera.publishing.hermes.mega_player.view.playlist

/**
 * Lambda class implementation that maps an item index to the content type of the item at that index.
 */
class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * The index must be within items; the list lookup throws on any index out of range.
     */
    override fun invoke(index: Int): Any? {
        return contentType(
            items[index]
        )
    }
}
