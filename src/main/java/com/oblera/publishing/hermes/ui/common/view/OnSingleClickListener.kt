package com.oblera.publishing.hermes.ui.common.view

import android.view.View

/**
 * The View.OnClickListener form of [OnSingleClick]: clicks within its delay of the previous one
 * are ignored.
 */
object OnSingleClickListener {
    fun wrap(block: (View) -> Unit): View.OnClickListener {
        lateinit var clickedView: View
        val singleClick = OnSingleClick.wrap { block(clickedView) }
        return View.OnClickListener {
            clickedView = it
            singleClick()
        }
    }
}
