package com.oblera.publishing.article.component.grade

/**
 * Defines what kind of drawables the component will use
 *
 * Default - One empty and one filled drawable for every grade
 * UniqueForEachGrade - One unique set of drawables for every grade
 *
 */
public enum class FillType {
  /**
   * Drawables are looked up as grade_filled and grade_empty.
   */
  Default,
  /**
   * Drawables are looked up as grade_filled_N and grade_empty_N, one pair per grade number N.
   */
  UniqueForEachGrade,
}
