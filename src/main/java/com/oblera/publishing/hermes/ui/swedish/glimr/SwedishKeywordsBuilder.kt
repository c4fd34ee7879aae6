/*
 * Turns Glimr tags into ad keyword pairs, filing each tag under a weather, geofence or generic key
 * by its prefix. It yields an empty list without analytics consent.
 */
package com.oblera.publishing.hermes.ui.swedish.glimr

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType

class SwedishKeywordsBuilder(
    private val tagsProvider: GlimrTagsProvider,
    private val consentFlowProvider: ConsentFlowProvider
) : KeywordsBuilder {

    override fun build(): List<Pair<String, String>> {
        return buildList {
            // Consent is read from the flow's current value on every build, so a consent change
            // applies from the next call.
            val glimrTags = if (consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS)) {
                tagsProvider.glimrTags
            } else emptyList()
            glimrTags.forEach {
                // Tags keep their prefix and order, and duplicates stay. For example, glwe_x
                // becomes se-generic-weather to glwe_x, while an unprefixed tag falls under
                // se-generic-geo.
                if (it.startsWith("glwe_")) {
                    add(GLIMR_WEATHER_KEYWORDS_KEY to it)
                } else if (it.startsWith("glgc_")) {
                    add(GLIMR_GEOFENCE_KEYWORDS_KEY to it)
                } else {
                    add(GLIMR_KEYWORDS_KEY to it)
                }
            }
        }
    }

    companion object {
        private const val GLIMR_KEYWORDS_KEY = "se-generic-geo"
        private const val GLIMR_GEOFENCE_KEYWORDS_KEY = "se-generic-geofence"
        private const val GLIMR_WEATHER_KEYWORDS_KEY = "se-generic-weather"
    }
}
