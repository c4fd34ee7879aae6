/*
 * Applies loaded page colours to a fragment's view. The background becomes a solid colour
 * drawable, and the progress bar's indeterminate drawable is tinted. Each colour is resolved
 * against the fragment's context.
 */
package com.oblera.publishing.hermes.page

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ProgressBar

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.Fragment

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

class PageDetailsViewHelper(private val fragment: Fragment) {

    fun onPageLoaded(
        backgroundColor: DayNightValue<Int>,
        progressBarColor: DayNightValue<Int> = EmptyValue()
    ) {
        // Does nothing when the fragment has no view yet. A colour that resolves to null leaves
        // that part of the view as it was.
        fragment.view?.let { view ->
            backgroundColor.get(fragment.requireContext())?.let { color ->
                view.background = ColorDrawable(color)
            }
            // SRC_IN keeps the drawable's shape and paints it in the given colour. Nothing happens
            // if the view has no ProgressBar with the id progressLayout.
            progressBarColor.get(fragment.requireContext())?.let { color ->
                getProgressBar(view)?.indeterminateDrawable
                    ?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    color,
                    BlendModeCompat.SRC_IN
                )
            }
        }
    }

    private fun getProgressBar(view: View) =
        view.findViewById<ProgressBar>(R.id.progressLayout)
}
