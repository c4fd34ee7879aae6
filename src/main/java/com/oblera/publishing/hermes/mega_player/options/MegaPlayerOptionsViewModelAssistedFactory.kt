/*
 * Dagger assisted factory for the options view model. Each @Assisted name must match the
 * constructor's, because several parameters share the same String types.
 */
package com.oblera.publishing.hermes.mega_player.options

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface MegaPlayerOptionsViewModelAssistedFactory {
    fun create(
        @Assisted("mediaId") mediaId: Long,
        @Assisted("provider") provider: String,
        @Assisted("streamUrl") streamUrl: String,
        @Assisted("articleId") articleId: String?,
        @Assisted("shareUrl") shareUrl: String?,
    ): MegaPlayerOptionsViewModel
}
