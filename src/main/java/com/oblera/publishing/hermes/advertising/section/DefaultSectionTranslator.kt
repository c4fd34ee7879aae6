/*
 * Identity translation that returns the section name as given, without a prefix or lowercasing.
 */
package com.oblera.publishing.hermes.advertising.section

object DefaultSectionTranslator : AppNexusSectionTranslator {
  override fun translate(section: String): String = section
}
