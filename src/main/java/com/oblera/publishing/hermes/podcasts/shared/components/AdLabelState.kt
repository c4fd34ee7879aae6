/*
 * Whether an ad label is shown, carrying the advertiser name when it is.
 */
package com.oblera.publishing.hermes.podcasts.shared.components

sealed class AdLabelState {
    object Disabled : AdLabelState()
    data class Enabled(
        val advertiserName: String,
    ) : AdLabelState()
}
