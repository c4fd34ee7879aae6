/*
 * Base view holder that binds a typed item and owns a main-thread coroutine scope whose child jobs
 * are cancelled when the holder is recycled. The lifecycle, scroll and reuse hooks are empty or
 * return false, so subclasses override only the ones they need.
 */
package com.oblera.publishing.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

abstract class ItemViewHolder<T : Item>(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        val TAG: String = ItemViewHolder::class.java.simpleName
    }

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and recycling cancels
     * only the children, so the same scope stays usable for the next bind.
     */
    protected val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    abstract fun bind(item: T)

    open fun bind(item: T, recyclerView: RecyclerView) {
        bind(item)
    }

    open fun onViewRecycled() {
        dispose()
    }

    private fun dispose() {
        coroutineScope.coroutineContext.cancelChildren()
    }

    open fun onViewAttachedToWindow() {
    }

    open fun onViewDetachedFromWindow() {
    }

    open fun onFailedToRecycleView(): Boolean {
        Logger.w(TAG) { "onFailedToRecycleView: $this" }
        return false
    }

    open fun onScrollEvent(event: RecyclerViewScrollEvent) {
    }

    open fun shouldReuseUpdatedViewHolder(): Boolean {
        return false
    }
}
