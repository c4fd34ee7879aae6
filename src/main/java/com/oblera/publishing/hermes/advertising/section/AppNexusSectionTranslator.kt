/*
 * Contract for turning a section name into another string.
 */
package com.oblera.publishing.hermes.advertising.section

interface AppNexusSectionTranslator {
  fun translate(section: String): String
}
