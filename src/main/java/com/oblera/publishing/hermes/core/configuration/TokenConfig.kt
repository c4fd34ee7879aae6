/*
 * Holds one of two token setups: integer token values or a base URL.
 */
package com.oblera.publishing.hermes.core.configuration

sealed class TokenConfig {
    data class PremiumToken(val token: Array<Int>) : TokenConfig()
    data class SvpToken(val baseUrl: String) : TokenConfig()
}
