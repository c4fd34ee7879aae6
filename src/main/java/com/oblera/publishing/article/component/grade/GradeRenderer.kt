package com.oblera.publishing.article.component.grade

import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder

/**
 * Renders a grade component using predefined layouts. The [gradeConfiguration] can
 * define things dynamically so that the same layout can be used for multiple purposes.
 * The [gradeCalculator] takes an incoming grade and matches it to the defined total number of grades
 */
public class GradeRenderer(
  private val gradeConfiguration: GradeConfiguration = GradeConfiguration.DEFAULT,
  private val gradeCalculator: GradeCalculator = DefaultGradeCalculator()
) : BaseLayoutRenderer<GradeComponentState>() {

  override fun onViewTypeLayoutInflated(
    inflatedView: View,
    viewType: Int
  ): ComponentViewHolder<GradeComponentState> {
    // Every view type shares one configuration and calculator, so all grade views render alike.
    return GradeViewHolder(inflatedView, gradeConfiguration, gradeCalculator)
  }

  override fun getItemViewType(componentState: GradeComponentState, position: Int, total: Int): Int {
    // Only one layout is used, so the layout must hold at least maxGrade children for non-single
    // rendering.
    return R.layout.component_grade
  }

}
