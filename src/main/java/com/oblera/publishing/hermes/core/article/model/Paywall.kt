/*
 * Models an article paywall as hidden or visible, each carrying a PaywallType that both checks
 * compare against.
 */
package com.oblera.publishing.hermes.core.article.model

sealed class Paywall(open val type: PaywallType) {

    fun isClosed(): Boolean = type == PaywallType.Closed
    fun isLoginWalled(): Boolean = type == PaywallType.Login

    data class Hidden(override val type: PaywallType) : Paywall(type)
    data class Visible(override val type: PaywallType) : Paywall(type)
}
