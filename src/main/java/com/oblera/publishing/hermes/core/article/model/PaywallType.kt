/*
 * Lists the access kinds a Paywall can hold; Paywall tests Closed and Login.
 */
package com.oblera.publishing.hermes.core.article.model

enum class PaywallType {

    Open, Metered, Closed, Login;

}
