package com.oblera.publishing.hermes.ui.common.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration as RecyclerViewDividerItemDecoration

/**
 * The theme's list divider between the rows of a vertical list; needs no context until the list
 * is drawn.
 */
class DividerItemDecoration : RecyclerView.ItemDecoration() {
    private var divider: RecyclerViewDividerItemDecoration? = null

    private fun divider(parent: RecyclerView) = divider
        ?: RecyclerViewDividerItemDecoration(parent.context, RecyclerViewDividerItemDecoration.VERTICAL).also { divider = it }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) =
        divider(parent).onDraw(c, parent, state)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        divider(parent).getItemOffsets(outRect, view, parent, state)
}
