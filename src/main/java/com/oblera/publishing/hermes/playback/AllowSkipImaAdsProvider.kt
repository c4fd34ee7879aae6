/*
 * Suspending check for whether IMA ads may be skipped.
 */
package com.oblera.publishing.hermes.playback

interface AllowSkipImaAdsProvider {
    suspend fun isSkipAllowed(): Boolean
}
