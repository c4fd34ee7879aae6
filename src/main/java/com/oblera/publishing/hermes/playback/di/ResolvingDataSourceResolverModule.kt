/*
 * Binds TokenizerResolvingDataSourceResolver as the ResolvingDataSource.Resolver, so whatever
 * injects that Media3 interface receives this implementation.
 */
package com.oblera.publishing.hermes.playback.di

import androidx.media3.datasource.ResolvingDataSource
import com.oblera.publishing.hermes.playback.player.tokenization.TokenizerResolvingDataSourceResolver
import dagger.Binds
import dagger.Module

@Module
internal abstract class ResolvingDataSourceResolverModule {

    @Binds
    internal abstract fun bindResolvingDataSourceResolver(
        resolver: TokenizerResolvingDataSourceResolver,
    ): ResolvingDataSource.Resolver
}
