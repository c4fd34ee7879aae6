/*
 * Default policy that never allows IMA ads to be skipped.
 */
package com.oblera.publishing.hermes.playback

class DefaultAllowSkipImaAdsProvider : AllowSkipImaAdsProvider {

    override suspend fun isSkipAllowed() = false
}
