/*
 * Suspending source of a one-time session URL, where null means none is available.
 */
package com.oblera.publishing.hermes.auth.onetimeurl

interface OneTimeSessionUrl {
    suspend fun getUrl(): String?
}
