/*
 * Binds a grade state to a row of child views, one per grade step, after the injected calculator
 * turns the raw grade into a 1-based step. Each bind first resets every child's text, drawables
 * and size. It then either decorates only the first child (single mode) or numbers, fills and
 * optionally enlarges children across the row. The base child size is cached on the first reset
 * and kept across binds, so a previous enlargement is undone. Drawables are found by resource
 * name, and the fill type only changes which names are requested.
 */
package com.oblera.publishing.article.component.grade

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEachIndexed
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder

class GradeViewHolder(
  itemView: View,
  private val gradeConfiguration: GradeConfiguration,
  private val gradeCalculator: GradeCalculator,
) : ComponentViewHolder<GradeComponentState>(itemView) {

  /**
   * Single - Only one grade symbol is used
   * preFill - Adds filled drawables in front of grade
   * numbered - Add numbers to the grades
   * fillType - Each grade have different drawables
   * dominant - Increases size of grade indicator
   */

  private val container = itemView as ViewGroup
  private val resources: Resources = itemView.resources
  private val context: Context = itemView.context
  /**
   * Base child size, taken from the first child's layout params on the first reset and then
   * applied to every child.
   */
  private var gradeWidth: Int? = null
  private var gradeHeight: Int? = null

  override fun bind(item: GradeComponentState) {
    // With DefaultGradeCalculator, a raw 0.5 and maxGrade 6 picks the step 3/6 and gives 3; a raw
    // 0 gives 1, since 1/6 is the nearest step.
    val grade = gradeCalculator.calculateGrade(item.grade, gradeConfiguration.maxGrade)

    val fillType = gradeConfiguration.fillType
    val numbered = gradeConfiguration.numbered
    val preFill = gradeConfiguration.preFill
    val dominant = gradeConfiguration.dominant
    val dominantMultiplier = gradeConfiguration.dominantMultiplier

    // Must run first because this holder may be rebound, and numbers, drawables or enlarged sizes
    // from the previous item would otherwise remain.
    resetViews()

    if (gradeConfiguration.single) {
      handleSingle(fillType, numbered, dominant, dominantMultiplier, grade)
    } else {
      handleNumbered(numbered, grade)
      handleFill(preFill, fillType, grade)
      handleDominant(dominant, dominantMultiplier, grade)
    }
  }

  private fun handleSingle(
    fillType: FillType,
    numbered: Numbered,
    dominant: Boolean,
    dominantMultiplier: Float,
    grade: Int
  ) {
    // Single mode uses only the first child, which always gets the filled drawable because
    // currentGrade equals grade.
    val grand = container.getChildAt(0)
    val fillDrawable = getFillDrawable(
      preFill = false,
      fillType = fillType,
      grade = grade,
      currentGrade = grade
    )
    grand.setDrawable(fillDrawable)

    // Numbered.Single and Numbered.Yes act the same here and write the calculated grade into the
    // one symbol.
    if ((numbered == Numbered.Single || numbered == Numbered.Yes) && grand is TextView) {
      grand.text = resources.getString(R.string.grade_number, grade)
    }
    // Passing 0 makes handleDominant enlarge the first child, the one shown in single mode.
    handleDominant(dominant, dominantMultiplier, 0)
  }

  private fun handleNumbered(numbered: Numbered, grade: Int) {
    if (numbered != Numbered.No) {
      container.forEachIndexed { index, view ->
        val textView = view as TextView
        val currentGrade = index + 1
        // With grade 3 of 6, Yes numbers all six children 1 to 6, while Single numbers only the
        // third.
        if (numbered == Numbered.Yes) {
          textView.text = resources.getString(R.string.grade_number, currentGrade)
        } else if (numbered == Numbered.Single && currentGrade == grade) {
          textView.text = resources.getString(R.string.grade_number, currentGrade)
        }
      }
    }
  }

  private fun handleFill(preFill: Boolean, fillType: FillType, grade: Int) {
    // With grade 3 of 6, preFill fills children one to three and leaves four to six empty; without
    // preFill only the third is filled.
    container.forEachIndexed { index, view ->
      val currentGrade = index + 1
      val fillDrawable = getFillDrawable(
        preFill = preFill,
        fillType = fillType,
        grade = grade,
        currentGrade = currentGrade
      )
      view.setDrawable(fillDrawable)
    }
  }

  private fun handleDominant(dominant: Boolean, dominantMultiplier: Float, grade: Int) {
    if (dominant) {
      // A grade of 0 still maps to the first child, so getChildAt gets a valid index.
      val dominantGrade = if (grade == 0) 0 else grade - 1
      val child = container.getChildAt(dominantGrade)

      val gradeParams = child.layoutParams

      if (gradeWidth == null) {
        gradeWidth = gradeParams.width
      }

      if (gradeHeight == null) {
        gradeHeight = gradeParams.height
      }

      // Scales from the cached base size, not the current params, so repeated binds don't
      // compound; for example, a 40 px base at 1.5 becomes 60.
      gradeParams.height = (gradeHeight!! * dominantMultiplier).toInt()
      gradeParams.width = (gradeWidth!! * dominantMultiplier).toInt()
      child.layoutParams = gradeParams
    }
  }

  private fun View.setDrawable(drawable: Drawable) {
    // Text views take the drawable as their background so their number text draws on top; other
    // view types are left unchanged.
    if (this is TextView) {
      this.background = drawable
    } else if (this is ImageView) {
      this.setImageDrawable(drawable)
    }
  }

  private fun getFillDrawable(
    preFill: Boolean, fillType: FillType, grade: Int,
    currentGrade: Int
  ): Drawable {
    // The first branch fills every step up to the grade when preFill is on; the second fills only
    // the exact grade step.
    val fill = if (preFill && currentGrade <= grade) {
      "filled"
    } else if (currentGrade == grade) {
      "filled"
    } else {
      "empty"
    }

    // Requires drawables named grade_filled and grade_empty in the app's package, or names with a
    // step suffix such as grade_filled_3 for UniqueForEachGrade.
    val drawableId = if (fillType == FillType.UniqueForEachGrade) {
      resources.getIdentifier("grade_${fill}_${currentGrade}", "drawable", context.packageName)
    } else {
      resources.getIdentifier("grade_$fill", "drawable", context.packageName)
    }
    return ContextCompat.getDrawable(context, drawableId)!!
  }

  private fun resetViews() {
    for (i in 0 until container.childCount) {
      val grade = container.getChildAt(i)
      if (grade is TextView) {
        grade.text = ""
      } else if (grade is ImageView) {
        grade.setImageDrawable(null)
      }
      // The background is cleared for every child because text views carry their drawable there.
      grade.background = null

      val gradeParams = grade.layoutParams

      if (gradeWidth == null) {
        gradeWidth = gradeParams.width
      }

      if (gradeHeight == null) {
        gradeHeight = gradeParams.height
      }

      // Restores the base size, undoing any enlargement that a previous dominant bind applied.
      gradeParams.height = gradeHeight!!
      gradeParams.width = gradeWidth!!
      grade.layoutParams = gradeParams
    }
  }
}
