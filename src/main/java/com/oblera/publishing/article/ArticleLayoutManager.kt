/*
 * Linear layout manager that, after each layout pass, walks the RecyclerView's view tree. Every
 * view whose parent is a Litho Host is excluded, together with its children, from the given exit
 * transition.
 */
package com.oblera.publishing.article

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import com.facebook.rendercore.Host

class ArticleLayoutManager(
    context: Context,
    private val recyclerView: RecyclerView,
    private val exitTransition: Transition?,
) : LinearLayoutManager(context) {

    /**
     * This ensures that the Litho Host components do not get affected by the Closing transition
     */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Views that appear later are excluded only on a later layout pass. With a null
        // transition, the walk still runs but changes nothing.
        getViewsWithLithoHostParent(recyclerView).forEach {
            exitTransition?.excludeTarget(it, true)
            exitTransition?.excludeChildren(it, true)
        }
    }

    private fun getViewsWithLithoHostParent(viewGroup: ViewGroup): List<View> {
        val list: MutableList<View?> = mutableListOf()
        // Recursion runs first, so descendants are listed before their ancestor. A ViewGroup
        // inside a Host contributes both its matching descendants and itself.
        for (i in 0 until viewGroup.childCount) {
            val view = viewGroup.getChildAt(i)
            if (view is ViewGroup) {
                list.addAll(getViewsWithLithoHostParent(view))
            }
            if (view.parent is Host) {
                list.add(view)
            }
        }
        return list.filterNotNull()
    }
}
