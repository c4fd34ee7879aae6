/*
 * Models an episode's access gate: a subscriber or login prompt with optional button text, or
 * none.
 */
package com.oblera.publishing.hermes.podcasts.common.episode

sealed class AccessRestrictionUi {
    class Subscriber(val offerButtonText: String?) : AccessRestrictionUi()
    class Login(val offerButtonText: String?) : AccessRestrictionUi()
    object None : AccessRestrictionUi()
}
