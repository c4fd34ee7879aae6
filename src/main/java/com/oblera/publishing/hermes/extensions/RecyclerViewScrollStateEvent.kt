package com.oblera.publishing.hermes.extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * The data model in the RecyclerView Scroller flow
 */
data class RecyclerViewScrollStateEvent(val dx: Int, val dy: Int, val recyclerView: RecyclerView)
