/*
 * Callback for reporting that the view holder at a position has changed.
 */
package com.oblera.publishing.adapter

interface NotifyItemChangedListener {
    fun notifyViewHolderChanged(position: Int)
}
