/*
 * Callback contract for an action on a rendered component, given the hosting activity, the
 * component's state, its view holder and that holder's position.
 */
package com.oblera.publishing.article.listener

import android.app.Activity
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.ComponentViewHolder

interface ComponentActionListener {

    fun onClick(
        activity: Activity,
        component: ComponentState,
        viewHolder: ComponentViewHolder<*>,
        viewHolderPosition: Int,
    )

    /**
     * A no-op implementation for callers that must supply a listener but ignore clicks.
     */
    class Adapter : ComponentActionListener {
        override fun onClick(
            activity: Activity,
            component: ComponentState,
            viewHolder: ComponentViewHolder<*>,
            viewHolderPosition: Int,
        ) {
            // no-op
        }
    }
}
