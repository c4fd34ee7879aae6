package com.oblera.publishing.article.component.grade

import kotlin.math.abs

class DefaultGradeCalculator : GradeCalculator {

    override fun calculateGrade(grade: Double, maxGrade: Int): Int {
        // Each step k maps to k/maxGrade, so with maxGrade 6 an incoming 0.5 is nearest 3/6 and
        // yields 3; maxGrade 0 yields an empty list.
        val actualGrades = (1..maxGrade).map { it / maxGrade.toDouble() }.map { abs(it - grade) }
        // Returns the 1-based grade closest to the incoming value, 0 if there are no grades
        var closestGrade = 0
        var minDistance = Double.MAX_VALUE
        actualGrades.forEachIndexed { index, distance ->
            if (distance < minDistance) {
                closestGrade = index + 1
                minDistance = distance
            }
        }
        return closestGrade
    }
}
