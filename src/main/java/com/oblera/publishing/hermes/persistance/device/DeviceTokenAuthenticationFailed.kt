/*
 * Unchecked error that keeps only the wrapped exception's message, not its cause.
 */
package com.oblera.publishing.hermes.persistance.device

class DeviceTokenAuthenticationFailed(cause: Exception) : RuntimeException(cause.message)
