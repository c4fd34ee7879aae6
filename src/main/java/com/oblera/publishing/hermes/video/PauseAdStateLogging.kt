/*
 * Writes the given pause ad state to the debug log under the view model's tag.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.video.ads.PauseAdState
import com.oblera.publishing.logger.Logger

internal fun logPauseAdState(state: PauseAdState) {
    Logger.d(VideoViewModel.TAG) { "Pause ad state: $state" }
}
