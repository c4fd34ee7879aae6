/*
 * Models podcast access as None, Login or Subscriber; the last two carry a nullable offer button
 * text.
 */
package com.oblera.publishing.hermes.podcasts.shared.model.ui

sealed class AccessRestrictionUi {
    object None : AccessRestrictionUi()

    class Login(val offerButtonText: String?) : AccessRestrictionUi()

    class Subscriber(val offerButtonText: String?) : AccessRestrictionUi()
}
