/*
 * Builds the cogwheel dialog's privacy links for the configured country; both getters recompute
 * their value on each read.
 */
package com.oblera.publishing.hermes.cogwheel

import com.oblera.publishing.hermes.core.configuration.Country
import kotlin.text.replace

class CogwheelDialogLinksFactory(private val country: Country) {
  val aboutMeLink
    get() = constructAboutMeLink()

  /**
   * This when has no else branch, so adding a Country constant stops this from compiling until
   * that country gets a link.
   */
  private fun constructAboutMeLink(): String = when (country) {
    Country.NORWAY -> NO_ABOUT_ME_LINK
    Country.SWEDEN -> SV_ABOUT_ME_LINK
  }

  val moreAboutAdsLink
    get() = MORE_ABOUT_ADS_LINK_TEMPLATE.replace(LOCALE_COUNTRY_TEMPLATE, country.code)

  companion object {
    private const val MORE_ABOUT_ADS_LINK_TEMPLATE = "https://info.privacy.example/{locale_country}/s005/"
    private const val LOCALE_COUNTRY_TEMPLATE = "{locale_country}"

    private const val NO_ABOUT_ME_LINK = "https://privacysettings-no.example"
    private const val SV_ABOUT_ME_LINK = "https://privacysettings-se.example"
  }
}
