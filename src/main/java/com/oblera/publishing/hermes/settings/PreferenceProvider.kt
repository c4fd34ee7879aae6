/*
 * Supplies the preference categories through a single suspending call.
 */
package com.oblera.publishing.hermes.settings

import com.oblera.publishing.hermes.core.settings.PreferenceCategory

interface PreferenceProvider {
    suspend fun provide(): List<PreferenceCategory>
}
