/*
 * Suspending callback that publishes an error state to the view model, choosing the message from
 * the offline flag and whether the list is empty, then clears loading.
 */
package com.oblera.publishing.hermes.podcasts.section

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionErrorStateUi

internal class PodcastSectionErrorHandler(
    private val model: PodcastsSectionViewModel,
    private val isPodcastOfflineEnabled: Boolean
) : suspend (List<ComponentState>) -> Unit {
    override suspend fun invoke(list: List<ComponentState>) {
        model._errorState.emit(
            PodcastSectionErrorStateUi(
                message = model.getErrorStateMessage(
                    isPodcastOfflineEnabled,
                    list.isEmpty()
                ),
                list
            )
        )
        // Loading is cleared only after the error state has been emitted.
        model._isLoading.emit(false)
    }
}
