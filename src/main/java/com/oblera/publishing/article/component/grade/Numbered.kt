package com.oblera.publishing.article.component.grade

/**
 * Used to determine how numbers will be displayed
 *
 * Single - Only one grade will have a number
 * Yes - Every grade will have a number
 * No - No grade will have a number
 */
public enum class Numbered {
  /**
   * Numbers every symbol from 1 upward.
   */
  Yes,
  No,
  /**
   * Numbers only the symbol matching the grade.
   */
  Single
}
