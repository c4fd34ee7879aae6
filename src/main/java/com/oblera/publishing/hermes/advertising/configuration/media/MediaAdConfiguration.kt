package com.oblera.publishing.hermes.advertising.configuration.media

import com.oblera.publishing.hermes.advertising.model.VideoAdParams
import com.oblera.publishing.hermes.core.playback.model.MediaCategory

interface MediaAdConfiguration {

  /**
   * Inventory code passed straight into the video ad schedule as the pause ad slot.
   */
  val pauseAdInvCode: String

  fun videoAdParams(categories: MediaCategory): VideoAdParams

  /**
   * Advert schedule parameters used in the generation of VAST URLs
   */
  val videoAdScheduleParameters: Map<String, String>

}
