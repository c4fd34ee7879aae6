/*
 * Says whether a paywall is hidden, or visible with its article, type and HTML.
 */
package com.oblera.publishing.hermes.core.paywall.model

sealed class PaywallVisibilityStatus {
    object Hidden : PaywallVisibilityStatus()
    data class Visible(val articleId: String, val paywallType: String, val html: String) :
        PaywallVisibilityStatus() {
        /**
         * The html field is left out of the string form.
         */
        override fun toString(): String {
            return "PaywallVisibilityStatus(articleId=$articleId, paywallType=$paywallType)"
        }
    }
}
