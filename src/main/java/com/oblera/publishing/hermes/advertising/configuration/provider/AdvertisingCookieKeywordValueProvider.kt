/*
 * Gives the advertising-consent keyword pair, with the value "1" only when the current consent
 * flow reports consent to all, else "0".
 */
package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import javax.inject.Inject

class AdvertisingCookieKeywordValueProvider @Inject constructor(
  private val consentFlowProvider: ConsentFlowProvider
) {

  companion object {
    private const val KEYWORD = "aa-sch-cmp_advertising"
    private const val ENABLED_VALUE = "1"
    private const val DISABLED_VALUE = "0"
  }

  /**
   * With keyPrefix "kw_", the key becomes "kw_aa-sch-cmp_advertising".
   */
  fun provideKeyword(keyPrefix: String = ""): Pair<String, String> =
    (keyPrefix + KEYWORD) to createValue()

  /**
   * Reads the consent value on each call, so it reflects consent at call time.
   */
  private fun createValue(): String =
    if (consentFlowProvider.consentFlow.value.consentedToAll) ENABLED_VALUE
    else DISABLED_VALUE
}
