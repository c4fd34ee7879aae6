/*
 * Wires the transformer that turns pages into domain newsfeeds. It is given a takeover-ad provider
 * that an app can replace through an optional custom binding.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.advertising.takeover.EmptyTakeOverAdProvider
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional

@Module(
    includes = [
        NewsfeedFetcherModule.Bindings::class
    ]
)
object NewsfeedFetcherModule {

    /**
     * customTypeConverters is a Dagger map multibinding keyed by String. The debug flag comes
     * straight from Configuration.
     */
    @Provides
    fun providePageArticleToDomainNewsfeedTransformer(
        configuration: Configuration,
        renderAsWebResolver: RenderAsWebResolver,
        takeoverAdProvider: TakeoverAdProvider,
        customTypeConverters: Map<String, @JvmSuppressWildcards IrisObjectToComponentConverter>
    ): PageToDomainNewsfeedTransformer {
        return PageToDomainNewsfeedTransformer(
            isDebug = configuration.isDebug,
            customConverters = customTypeConverters,
            renderAsWebResolver = renderAsWebResolver,
            takeoverAdProvider = takeoverAdProvider
        )
    }

    @Provides
    fun provideTakeoverAdProvider(
        @CustomDependency customTakeoverAdProvider: Optional<TakeoverAdProvider>
    ): TakeoverAdProvider {
        return if (customTakeoverAdProvider.isPresent) {
            customTakeoverAdProvider.get()
        } else {
            EmptyTakeOverAdProvider()
        }
    }

    @Module
    abstract class Bindings {

        /**
         * Declares the optional binding only and adds no implementation, so leaving it unbound is
         * valid and yields an empty Optional.
         */
        @BindsOptionalOf
        @CustomDependency
        abstract fun customTakeoverAdProvider(): TakeoverAdProvider
    }
}
