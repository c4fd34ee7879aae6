/*
 * Builds a string-keyed Dagger map of IrisObjectToComponentConverter instances, which consumers
 * inject to pick a converter by type key.
 */
package com.oblera.publishing.hermes.di.converters

import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import dagger.multibindings.StringKey

@Module(
    includes = [
        ConverterModule.Bindings::class,
    ],
)
class ConverterModule {
    /**
     * Adds the video converter under the key "video". A second contribution with the same key
     * fails the Dagger build.
     */
    @Provides
    @IntoMap
    @StringKey("video")
    fun provideMediaComponentConverter(converter: VideoObjectToMediaComponentConverter): IrisObjectToComponentConverter =
        converter

    @Module
    abstract class Bindings {
        /**
         * Declares the map so it can be injected even when no module adds an entry.
         */
        @Multibinds
        abstract fun bindsCustomTypeConverters(): Map<String, IrisObjectToComponentConverter>
    }
}
