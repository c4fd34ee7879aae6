/*
 * Dagger assisted factory that builds a LiveViewModel, with the live blog id and environment
 * supplied at each call.
 */
package com.oblera.publishing.hermes.live.fragment

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface FollowDialogViewModelAssistedFactory {
    fun create(
        @Assisted("liveBlogId") liveBlogId: Int,
        @Assisted("environment") environment: String,
    ): LiveViewModel
}
