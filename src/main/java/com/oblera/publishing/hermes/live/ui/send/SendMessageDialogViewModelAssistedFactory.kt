/*
 * Dagger generates this factory, so callers supply the live blog id and temp folder name while the
 * remaining dependencies are injected.
 */
package com.oblera.publishing.hermes.live.ui.send

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface SendMessageDialogViewModelAssistedFactory {
    fun create(
        @Assisted liveBlogId: Int,
        @Assisted tmpFolderName: String,
    ): SendMessageDialogViewModel
}
