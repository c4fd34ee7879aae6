package com.oblera.publishing.hermes.mega_player.view.playlist

/**
 * Object implementation of the lambda (Any?) -> Nothing?
 */
object NullItemKey : (Any?) -> Nothing? {

    /**
     * Returning null for every item leaves the list to use its default keys.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
