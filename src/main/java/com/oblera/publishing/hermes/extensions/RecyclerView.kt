/*
 * Turns RecyclerView scroll callbacks into a cold Flow of scroll deltas, and checks whether a
 * linear list shows its first item in full.
 */
@file:JvmName("RecyclerViewKt")

package com.oblera.publishing.hermes.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun RecyclerView.scrollEventsFlow(): Flow<RecyclerViewScrollStateEvent> = callbackFlow {
    val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The result of trySend is ignored, so an event is dropped if the channel buffer is
            // full.
            trySend(RecyclerViewScrollStateEvent(dx = dx, dy = dy, recyclerView = recyclerView))
        }
    }

    addOnScrollListener(scrollListener)

    // Detaches the listener when collection stops, so a finished collector gets no more callbacks.
    awaitClose {
        removeOnScrollListener(scrollListener)
    }
}

fun RecyclerView.isFirstItemCompletelyVisible(): Boolean {
    val layoutManager = this.layoutManager as? LinearLayoutManager
    // A missing or non-linear layout manager yields null, which compares as false.
    return layoutManager?.findFirstCompletelyVisibleItemPosition() == 0
}
