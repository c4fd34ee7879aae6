/*
 * Lowercases a section name with the default locale, looks it up in the subclass's map and puts
 * the prefix in front.
 */
package com.oblera.publishing.hermes.advertising.section

import java.util.Locale

abstract class BaseSectionTranslator(val prefix: String):
  AppNexusSectionTranslator {
  abstract val sectionsMap: Map<String, String>

  override fun translate(section: String): String {
    val lowercaseSection = section.lowercase(Locale.getDefault())
    // Unmapped names pass through lowercased: with prefix "x-" and no entry, "Sport" gives
    // "x-sport".
    return prefix + (sectionsMap[lowercaseSection] ?: lowercaseSection)
  }
}
