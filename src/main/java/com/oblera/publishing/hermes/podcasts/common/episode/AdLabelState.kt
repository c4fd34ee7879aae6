/*
 * The ad label is either off or shows the given advertiser name.
 */
package com.oblera.publishing.hermes.podcasts.common.episode

sealed class AdLabelState {

    object Disabled : AdLabelState()
    data class Enabled(val advertiserName: String) : AdLabelState()
}
