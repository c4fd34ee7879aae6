/*
 * Rewrites whole-number strings as plain integers, so "5.00" becomes "5", while fractions and
 * non-numbers are returned unchanged.
 */
package com.oblera.publishing.hermes.advertising.util

import java.math.BigDecimal

object KeywordNumberNormalizer {
  fun normalize(value: String): String {
    return try {
      BigDecimal(value).toBigIntegerExact().toString()
    } catch (e: Exception) {
      value
    }
  }
}
