/*
 * Defines a closed set of six account-login pulse events. Each is a data class that redeclares
 * both strings as its own constructor properties, so equality, hashing and toString include them,
 * while code holding the parent type can still read them.
 */
package com.oblera.publishing.hermes.pulse.model.events

/**
 * Both properties are open so each subclass can override them. A when over this sealed type must
 * cover all six cases or add an else.
 */
sealed class ObleraAccountPulseEvent(open val providerComponent: String, open val deployTag: String) :
    PulseEvent {
    data class SimplifiedLoginPromptView(override val providerComponent: String, override val deployTag: String) :
        ObleraAccountPulseEvent(providerComponent, deployTag)
    data class SimplifiedLoginPromptClickOutside(override val providerComponent: String, override val deployTag: String) :
        ObleraAccountPulseEvent(providerComponent, deployTag)
    data class SimplifiedLoginPromptClickToLogin(override val providerComponent: String, override val deployTag: String) :
        ObleraAccountPulseEvent(providerComponent, deployTag)
    data class SimplifiedLoginPromptClickToContinueWithoutLogin(override val providerComponent: String, override val deployTag: String) :
        ObleraAccountPulseEvent(providerComponent, deployTag)
    data class UserLoginSuccessful(override val providerComponent: String, override val deployTag: String) :
        ObleraAccountPulseEvent(providerComponent, deployTag)
    data class UserLoginCanceled(override val providerComponent: String, override val deployTag: String) :
        ObleraAccountPulseEvent(providerComponent, deployTag)
}
