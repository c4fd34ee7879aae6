/*
 * Dagger module wiring the coroutine abstractions: it includes the nested Bindings module, which
 * maps the Android dispatcher implementation to DispatcherProvider, and builds the application
 * scope provider from the application context.
 */
package com.oblera.publishing.hermes.coroutines.di

import android.content.Context
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.coroutines.internal.AndroidApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        CoroutinesModule.Bindings::class
    ]
)
object CoroutinesModule {

    @Module
    internal abstract class Bindings {

        @Binds
        internal abstract fun bindDispatcherProvider(provider: AndroidDispatcherProvider): DispatcherProvider
    }

    /**
     * Unscoped, so each injection builds a new provider, each reading the same application
     * context.
     */
    @Provides
    fun provideApplicationScopeProvider(@ApplicationContext context: Context): ApplicationScopeProvider =
        AndroidApplicationScopeProvider(context)
}
