/*
 * Binds CreativeAdTransformer to EmptyCreativeAdTransformer, and because the binding has no scope,
 * each injection point gets a new instance.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.advertising.nativeads.EmptyCreativeAdTransformer

import dagger.Module
import dagger.Provides

@Module
object CreativeAdsModule {

    @Provides
    fun provideCreativeAdTransformer(): CreativeAdTransformer = EmptyCreativeAdTransformer()
}
