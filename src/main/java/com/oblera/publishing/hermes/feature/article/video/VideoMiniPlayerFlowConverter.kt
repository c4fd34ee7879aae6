/*
 * Folds mini player visibility into article details: flow exposes the Boolean visibility stream
 * from MiniPlayerVisibilityManager, and converter applies a visibility value to an ArticleDetails
 * by rebuilding its page items. The page details must be PageDetails.Standard, or the cast throws
 * ClassCastException.
 */
package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VideoMiniPlayerFlowConverter @Inject constructor(
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager
) : FlowConverter<ArticleDetails, Boolean> {

    /**
     * Read from the manager once, when this converter is constructed.
     */
    override val flow: Flow<Boolean> =
        miniPlayerVisibilityManager.visibility

    // Marks every playing video item with the current mini player visibility.
    override val converter: suspend (ArticleDetails, Boolean) -> ArticleDetails = { model, inMiniPlayer ->
        model.copy(
            pageDetails = (model.pageDetails as PageDetails.Standard).copy(
                items = model.items.map { item ->
                    if (item is PlayingVideoComponentState) {
                        // The data class copy keeps every other field of the playing state.
                        item.copy(
                            shouldShowInMiniPlayer = inMiniPlayer
                        )
                    } else {
                        // Items of any other type are returned as the same instances.
                        item
                    }
                }
            )
        )
    }
}
