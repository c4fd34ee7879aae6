/*
 * Fallback skip policy that never allows IMA ads to be skipped.
 */
package com.oblera.publishing.hermes.playback.ads

internal class DefaultAllowSkipImaAdsProvider: AllowSkipImaAdsProvider {

    override suspend fun isSkipAllowed(): Boolean {
        return false
    }
}
