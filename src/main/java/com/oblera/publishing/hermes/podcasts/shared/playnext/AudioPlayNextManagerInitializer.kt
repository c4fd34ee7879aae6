/*
 * Starts the play-next collector and returns true at once, without waiting for any playlist
 * emission.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.initialization.BaseElementInitializer

class AudioPlayNextManagerInitializer(
  private val audioPlayNextManager: AudioPlayNextManager,
) : BaseElementInitializer() {
  override suspend fun doInitialize(): Boolean {
    audioPlayNextManager.init()
    return true
  }
}
