/*
 * Exposes an optional MediaRootContext, so implementers may return null.
 */
package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.hermes.playback.MediaRootContext

interface MediaRootContextProvider {
  val mediaRootContext: MediaRootContext?
}
