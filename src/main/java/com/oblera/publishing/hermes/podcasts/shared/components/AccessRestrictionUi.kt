/*
 * Which access barrier to show: a login or subscriber prompt with optional offer text, or none.
 */
package com.oblera.publishing.hermes.podcasts.shared.components

sealed class AccessRestrictionUi {
    class Login(val offerButtonText: String?) : AccessRestrictionUi()
    class Subscriber(val offerButtonText: String?) : AccessRestrictionUi()
    object None : AccessRestrictionUi()
}
