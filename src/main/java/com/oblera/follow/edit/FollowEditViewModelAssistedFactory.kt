/*
 * Lets Dagger build FollowEditViewModel with a follow context supplied at call time.
 */
package com.oblera.follow.edit

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface FollowEditViewModelAssistedFactory {
    fun create(@Assisted("followContext") followContext: String?): FollowEditViewModel
}
