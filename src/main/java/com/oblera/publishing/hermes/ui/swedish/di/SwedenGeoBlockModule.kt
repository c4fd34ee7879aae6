/*
 * Supplies the Swedish geo-block settings to Dagger: the region binding is always
 * GeoBlockRegion.SWEDEN and the provider binding always GeoBlockProvider.AB.
 */
package com.oblera.publishing.hermes.ui.swedish.di

import com.oblera.publishing.hermes.playback.blocked.geoblock.GeoBlockProvider
import com.oblera.publishing.hermes.playback.blocked.geoblock.GeoBlockRegion

import dagger.Module
import dagger.Provides

@Module
class SwedenGeoBlockModule {

    @Provides
    fun provideGeoBlockRegion(): GeoBlockRegion = GeoBlockRegion.SWEDEN

    @Provides
    fun provideGeoBlockProvider(): GeoBlockProvider = GeoBlockProvider.AB
}
