/*
 * Pairs a config key with the default value registered for it.
 */
package com.oblera.publishing.hermes.remote

data class RemoteConfigRecord(
    val key: String,
    val default: Any?,
)
