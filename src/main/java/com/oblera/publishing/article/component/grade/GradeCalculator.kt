/*
 * Maps a raw grade value onto a whole grade from one to maxGrade.
 */
package com.oblera.publishing.article.component.grade

fun interface GradeCalculator {
  fun calculateGrade(grade: Double, maxGrade: Int): Int
}
