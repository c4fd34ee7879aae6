/*
 * Assisted factory that makes a ThemedMarkupProcessorCreator for a theme given at call time.
 */
package com.oblera.publishing.hermes.ui.common.di.markup

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ThemedMarkupProcessorFactory {
    fun create(
        @Assisted("theme") theme: Any?,
    ): ThemedMarkupProcessorCreator
}
