/*
 * Wraps a single client id, used as the optional legacy configuration.
 */
package com.oblera.publishing.hermes.auth.configuration

class SpidConfiguration(
    val appClientId: String
)
