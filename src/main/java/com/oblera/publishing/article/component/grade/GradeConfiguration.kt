package com.oblera.publishing.article.component.grade

class GradeConfiguration(
  /**
   * Max grade, eg 6 for 6 stars
   */
  val maxGrade: Int,

  /**
   * Whether only one grade symbol is shown
   */
  val single: Boolean,
  /**
   * Adds filled drawables in front of grade
   */
  val preFill: Boolean,
  /**
   * Each grade have different drawables
   */
  val fillType: FillType,
  /**
   * Add numbers to the grades
   */
  val numbered: Numbered,
  /**
   * Increases size of grade indicator
   */
  val dominant: Boolean,

  /**
   * Multiplier for [dominant]
   */
  val dominantMultiplier: Float = 1.5f,
) {

  companion object {
    /**
     * Six symbols, filled up to the grade, no numbers and no enlarged symbol.
     */
    val DEFAULT: GradeConfiguration = GradeConfiguration(
      maxGrade = 6,
      single = false,
      preFill = true,
      fillType = FillType.Default,
      numbered = Numbered.No,
      dominant = false
    )
  }
}
