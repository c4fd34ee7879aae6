/*
 * Builds GDPR URL query parameters from the current TCF consent string. When a consent string is
 * present it yields gdpr=1 plus gdpr_consent carrying that string. When it is null the list is
 * empty, so no GDPR parameters are added.
 */
package com.oblera.publishing.hermes.advertising.video

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider

import javax.inject.Inject

class GdprUrlParametersProvider @Inject constructor(
  private val consentFlowProvider: ConsentFlowProvider
) {
  fun provideGdprUrlParameters(): List<GdprUrlParameter> {
    // Reads the flow's current value only once, so a later consent change needs another call to
    // show up.
    return consentFlowProvider.tcfConsentStringFlow.value?.let { gdprConsentString ->
      listOf(
        GdprUrlParameter(GDPR_PARAM_NAME, ENABLED_VALUE),
        GdprUrlParameter(GDPR_CONSENT_PARAM_NAME, gdprConsentString)
      )
    } ?: listOf()
  }

  data class GdprUrlParameter(val queryParameterName: String, val queryParameterValue: String)

  companion object {
    private const val GDPR_PARAM_NAME = "gdpr"
    private const val GDPR_CONSENT_PARAM_NAME = "gdpr_consent"
    private const val ENABLED_VALUE = "1"
  }
}
