/*
 * Models account display state: logged out, or a named user, either subscribed with an optional
 * subscription name or not subscribed.
 */
package com.oblera.publishing.hermes.settings.account.state

sealed interface AccountInfoState {
    object LoggedOut : AccountInfoState

    sealed class UserData(open val name: String) : AccountInfoState {
        data class Subscribed(override val name: String, val subscriptionName: String? = null) : UserData(name)
        data class NotSubscribed(override val name: String) : UserData(name)
    }
}
