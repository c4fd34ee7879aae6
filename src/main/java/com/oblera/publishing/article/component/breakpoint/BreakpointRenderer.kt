/*
 * Renders breakpoints from one shared object that stores no theme or other state. It gives every
 * breakpoint the same layout id as its view type and a holder whose bind does nothing.
 */
package com.oblera.publishing.article.component.breakpoint

import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder

object BreakpointRenderer : BaseLayoutRenderer<BreakpointComponentState>() {
    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<BreakpointComponentState> {
        return BreakpointViewHolder(inflatedView)
    }

    override fun getItemViewType(
        componentState: BreakpointComponentState,
        position: Int,
        total: Int
    ): Int = R.layout.component_breakpoint
}
