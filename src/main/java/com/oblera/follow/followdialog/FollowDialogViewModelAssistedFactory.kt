/*
 * Dagger assisted factory that builds the view model from a followed-item JSON string.
 */
package com.oblera.follow.followdialog

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface FollowDialogViewModelAssistedFactory {
    fun create(@Assisted("followItem") followItem: String): FollowDialogViewModel
}
