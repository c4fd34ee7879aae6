/*
 * Models account login tracking events as a sealed family: four describe interactions with a
 * simplified login prompt and two record how a login ended. Each subclass overrides both fields
 * and passes them to the base constructor.
 */
package com.oblera.publishing.hermes.tracking.model

/**
 * Being sealed, a when over these events is exhaustive only when it names all six subclasses or
 * adds an else branch.
 */
sealed class ObleraAccountEvent(
    open val providerComponent: String,
    open val deployTag: String,
) : Event() {

    /**
     * Data classes compare by value, so two views with equal component and tag are equal.
     */
    data class SimplifiedLoginPromptView(
        override val providerComponent: String,
        override val deployTag: String,
    ) : ObleraAccountEvent(providerComponent = providerComponent, deployTag = deployTag)

    data class SimplifiedLoginPromptClickToContinueWithoutLogin(
        override val providerComponent: String,
        override val deployTag: String,
    ) : ObleraAccountEvent(providerComponent = providerComponent, deployTag = deployTag)

    data class SimplifiedLoginPromptClickOutside(
        override val providerComponent: String,
        override val deployTag: String,
    ) : ObleraAccountEvent(providerComponent = providerComponent, deployTag = deployTag)

    data class SimplifiedLoginPromptClickToLogin(
        override val providerComponent: String,
        override val deployTag: String,
    ) : ObleraAccountEvent(providerComponent = providerComponent, deployTag = deployTag)

    data class UserLoginCanceled(
        override val providerComponent: String,
        override val deployTag: String,
    ) : ObleraAccountEvent(providerComponent = providerComponent, deployTag = deployTag)

    data class UserLoginSuccessful(
        override val providerComponent: String,
        override val deployTag: String,
    ) : ObleraAccountEvent(providerComponent = providerComponent, deployTag = deployTag)
}
