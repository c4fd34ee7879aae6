/*
 * Models the three video ad slots; each one derives a lowercased name and an ad format string that
 * gets an "afp_" prefix when its AFP flag is set.
 */
package com.oblera.publishing.hermes.advertising.video.vast.model

import java.util.Locale

sealed class AdType(
    private val isAFP: Boolean,
    typeName: String,
) {
    val name: String = typeName.lowercase(Locale.getDefault())

    /**
     * Example: PreRoll(true) gives adFormat "afp_preroll", while name stays "preroll".
     */
    val adFormat: String = withAfpPrefix(typeName).lowercase(Locale.getDefault())

    private fun withAfpPrefix(typeName: String): String =
        if (isAFP) "afp_$typeName" else typeName

    data class MidRoll(val isAFP: Boolean) : AdType(isAFP, "midroll")

    data class PostRoll(val isAFP: Boolean) : AdType(isAFP, "postroll")

    data class PreRoll(val isAFP: Boolean) : AdType(isAFP, "preroll")
}
