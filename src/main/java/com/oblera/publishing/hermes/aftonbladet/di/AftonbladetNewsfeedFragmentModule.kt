/*
 * Supplies Aftonbladet additions to the newsfeed fragment graph: a web behaviour config, plus the
 * vertical video carousel resolver and mapper. The resolver is bound as a bare ItemResolver and
 * then wrapped into the AppSpecificResolvers list, while the mapper goes into a map keyed by model
 * class.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.core.repository.model.VerticalVideoCarouselModel
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.hermes.video.carousel.ui.newsfeed.VerticalVideoCarouselItemResolver
import com.oblera.publishing.hermes.video.carousel.ui.newsfeed.VerticalVideoCarouselModelToItemMapper
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.library_common_dagger.AppSpecificResolvers

import dagger.Module
import dagger.Provides

import kotlin.reflect.KClass

@Module
object AftonbladetNewsfeedFragmentModule {

    @Provides
    fun provideWebConfig() = WebBehaviorConfig(
        true,
    )

    @Provides
    fun provideVerticalVideoCarouselRenderer(
        navigationClickListener: NavigationClickListener,
    ): ItemResolver = VerticalVideoCarouselItemResolver(navigationClickListener)

    /**
     * Receives the unqualified ItemResolver bound just above; the qualifier on this list keeps it
     * apart from any other List<ItemResolver> binding.
     */
    @AppSpecificResolvers
    @Provides
    fun provideAppSpecificResolvers(
        verticalVideoCarouselItemResolver: ItemResolver,
    ): List<ItemResolver> = listOf(
        verticalVideoCarouselItemResolver,
    )

    @Provides
    fun provideVerticalVideoCarouselModelToItemMapper(): VerticalVideoCarouselModelToItemMapper =
        VerticalVideoCarouselModelToItemMapper

    /**
     * The key is the model's KClass, so this mapper is found under
     * VerticalVideoCarouselModel::class; a model class absent from the map has no entry here.
     */
    @Provides
    fun provideAppSpecificMappers(
        verticalVideoCarouselModelToItemMapper: VerticalVideoCarouselModelToItemMapper,
    ): Map<KClass<*>, ModelMapper> = mapOf(
        VerticalVideoCarouselModel::class to verticalVideoCarouselModelToItemMapper,
    )

}
