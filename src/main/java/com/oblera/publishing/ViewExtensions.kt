/*
 * Checks whether a RecyclerView holds a given item decoration, comparing each attached decoration
 * by equals.
 */
package com.oblera.publishing

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.hasItemDecoration(decoration: RecyclerView.ItemDecoration): Boolean {
    repeat(itemDecorationCount) { index ->
        if (getItemDecorationAt(index) == decoration) return true
    }
    return false
}
