/*
 * Holds Norwegian Bokmål and Swedish locales built from language and region codes.
 */
package com.oblera.publishing.common

import java.util.Locale

object Locales {
    val NORWAY: Locale = Locale.Builder().setLanguage("nb").setRegion("NO").build()
    val SWEDEN: Locale = Locale.Builder().setLanguage("sv").setRegion("SE").build()
}
