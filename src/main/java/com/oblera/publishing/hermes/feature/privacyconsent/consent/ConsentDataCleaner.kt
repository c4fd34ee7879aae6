package com.oblera.publishing.hermes.feature.privacyconsent.consent

import android.content.Context

import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.lorrefen.cmplibrary.util.SpUtils

import javax.inject.Inject

/**
 * Helper cleaner class to reset SourcePoint data when consent state is cleared.
 */
internal class ConsentDataCleaner @Inject constructor(
    private val privacyStorage: ConsentStorage,
) {
    fun clearConsentData(context: Context) {
        // Local stored consents are dropped before the SourcePoint data, so both stores end up
        // empty together.
        privacyStorage.vendorConsents = null
        SpUtils.clearAllData(context = context)
    }
}
