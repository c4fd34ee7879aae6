/*
 * Contract that turns an article's restriction strings into a paywall kind.
 */
package com.oblera.publishing.hermes.core.paywall

import com.oblera.publishing.hermes.core.article.model.HermesPaywall

interface PaywallStatusResolver {
    fun resolve(restrictions: List<String>): HermesPaywall
}
