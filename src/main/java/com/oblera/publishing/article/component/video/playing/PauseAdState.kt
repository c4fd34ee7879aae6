/*
 * Pause-ad state: either Gone, or Load holding a no-argument callback.
 */
package com.oblera.publishing.article.component.video.playing

sealed class PauseAdState {
    object Gone : PauseAdState()

    data class Load(
        val pauseAdLoadedCallback: () -> Unit,
    ) : PauseAdState()
}
