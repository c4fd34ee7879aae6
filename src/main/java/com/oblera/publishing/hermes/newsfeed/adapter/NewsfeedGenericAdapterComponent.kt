/*
 * Dagger subcomponent that turns a PageTheme into a ready GenericAdapter, using the flexbox and
 * adapter modules for all of its bindings.
 */
package com.oblera.publishing.hermes.newsfeed.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [NewsfeedFlexboxModule::class, NewsfeedGenericAdapterModule::class],
)
interface NewsfeedGenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        /**
         * The theme is bound as an instance and must be set before build().
         */
        @BindsInstance
        abstract fun pageTheme(theme: PageTheme): Builder
        abstract fun build(): NewsfeedGenericAdapterComponent
    }
}
