/*
 * Provides an unscoped standard PageDetailsCreator that parses colors with AndroidColorParser,
 * building a new instance for each injection.
 */
package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.ui.common.color.AndroidColorParser
import dagger.Module
import dagger.Provides

@Module
object PageModule {

    @Provides
    fun providePageDetailsCreator(): PageDetailsCreator =
        PageDetailsCreator.Standard(
            colorParser = AndroidColorParser,
        )
}
