/*
 * Adds equal left and right offsets to RecyclerView items, but only in landscape. getItemOffsets
 * finds the item behind each view through a GenericAdapter. It pads the item when the item
 * implements Paddable or its class hierarchy contains a listed class, which is checked by
 * shouldAddMargin.
 */
package com.oblera.publishing.hermes

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.article.ComponentState
import kotlin.reflect.KClass
import kotlin.reflect.full.allSuperclasses

class LandscapeMarginDecorator(
    private val context: Context,
    private val leftRightMarginSizePx: Int,
) : RecyclerView.ItemDecoration() {

    companion object {
        private val applyMarginTo = setOf(
            ComponentState::class,
        )

        fun shouldAddMargin(clazz: KClass<out Any>): Boolean {
            // The class itself is added because allSuperclasses leaves it out. That set also holds
            // interfaces, so Paddable is found there too.
            val allSuperClasses = setOf(clazz) + clazz.allSuperclasses

            return allSuperClasses.any { it in applyMarginTo } || allSuperClasses.contains(Paddable::class)
        }
    }

    interface Paddable

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val orientation = context.resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val itemPosition = parent.getChildAdapterPosition(view)
            // Views that are being removed or are not yet bound have NO_POSITION and no item to
            // look up.
            if (itemPosition != RecyclerView.NO_POSITION) {
                val item = (parent.adapter as? GenericAdapter)?.getItemAtPos(itemPosition)
                if (item != null && (item is Paddable || shouldAddMargin(item::class))) {
                    outRect.left = leftRightMarginSizePx
                    outRect.right = leftRightMarginSizePx
                }
            }
        }
    }
}
