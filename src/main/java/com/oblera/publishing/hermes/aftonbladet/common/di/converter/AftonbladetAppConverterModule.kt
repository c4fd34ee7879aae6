/*
 * Wires the Aftonbladet-specific article converters into Dagger. The text, followed-items and
 * vertical video carousel converters are each built by their own provider method, then gathered
 * into one Converters object, keyed by the component class each converter handles. The text
 * converter is the only one with dependencies: the themed markup processor, the UI configuration
 * and the activity context. None of the methods carries a scope annotation, so Dagger calls them
 * again for each injection.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter

import android.content.Context

import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.aftonbladet.article.component.text.AftonbladetTextConverter
import com.oblera.publishing.hermes.aftonbladet.common.timestamp.AftonbladetFriendlyTimestampFormatter
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.component.VerticalVideoCarouselComponent
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessor
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentV2
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsConverterV2
import com.oblera.publishing.hermes.video.carousel.ui.article.VerticalVideoCarouselConverter
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.markup.MarkupProcessor

import dagger.Module
import dagger.Provides

@Module
object AftonbladetAppConverterModule {
    @Provides
    fun provideConverters(
        textConverter: AftonbladetTextConverter,
        followedItemsConverter: FollowedItemsConverterV2,
        verticalVideoCarouselConverter: VerticalVideoCarouselConverter
    ): Converters =
        Converters().apply {
            // The key is the component type the converter is registered for, and the value is the
            // converter Dagger injected into this method.
            put(TextComponent::class, textConverter)
            put(FollowedItemsComponentV2::class, followedItemsConverter)
            put(VerticalVideoCarouselComponent::class, verticalVideoCarouselConverter)
        }

    /**
     * The timestamp formatter is created here rather than injected, using the activity's resources
     * and the locale from UiConfiguration.
     */
    @Provides
    fun providerAbTextConverter(
        @ThemedMarkupProcessor markupProcessor: MarkupProcessor,
        configuration: UiConfiguration,
        @ActivityContext context: Context
    ): AftonbladetTextConverter =
        AftonbladetTextConverter(
            context,
            markupProcessor,
            AftonbladetFriendlyTimestampFormatter(context.resources, configuration.locale)
        )

    @Provides
    fun provideFollowedItemsConverterV2(): FollowedItemsConverterV2 = FollowedItemsConverterV2()

    @Provides
    fun provideVerticalVideoCarouselConverter(): VerticalVideoCarouselConverter = VerticalVideoCarouselConverter()
}
