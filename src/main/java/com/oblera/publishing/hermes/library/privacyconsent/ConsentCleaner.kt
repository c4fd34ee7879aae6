package com.oblera.publishing.hermes.library.privacyconsent

import android.content.Context

/**
 * Removes stored consent data using the given context.
 */
interface ConsentCleaner {
    fun clearConsentData(context: Context)
}
