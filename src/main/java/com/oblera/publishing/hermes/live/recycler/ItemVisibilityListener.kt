/*
 * Callbacks reporting when a live item's view is attached or detached.
 */
package com.oblera.publishing.hermes.live.recycler

interface ItemVisibilityListener {
    fun itemAttached(liveBlogComponentId: String, id: Int?)
    fun itemDetached(liveBlogComponentId: String, id: Int?)
}
