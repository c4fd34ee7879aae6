/*
 * Builds the consents entry for a settings list only while consent handling is enabled, reading
 * the flag anew on each call.
 */
package com.oblera.publishing.hermes.settings.privacy

import android.content.Context
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.settings.R

class ConsentsSettingsItemProvider(
    private val context: Context,
    private val consentEnableState: ConsentEnableState,
) {
    fun createOrNull(action: (() -> Unit)?): PreferenceItem.Default? =
        if (consentEnableState.isEnable) {
            PreferenceItem.Default(
                title = context.getString(R.string.consents_setting),
                action = { action?.invoke() },
            )
        } else {
            null
        }
}
