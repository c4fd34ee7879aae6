/*
 * Wires the newsfeed for Dagger. A repository loads data through IrisApi and a Retrofit-created
 * LazyCollectionsApi. A controller combines that repository with every contributed
 * NewsfeedTransformer and the front-page section resolver, and a mapper turns models into UI
 * items. Two optional bindings declared in Bindings, lazy-loading configuration and app-specific
 * mappers, let the host app add behaviour; when absent, null is passed on. The providers carry no
 * scope, so Dagger creates a new instance for each injection.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.ads.FeedAdModelToAdItemMapper
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.flexbox.BoxModelMapper
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi
import com.oblera.publishing.hermes.newsfeed.controller.HermesNewsfeedController
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.newsfeed.repository.HermesNewsfeedRepository
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.utils.JsonObjectMerger
import com.oblera.publishing.weather.model.WeatherModelToWeatherItemMapper
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import kotlin.jvm.optionals.getOrNull
import kotlin.reflect.KClass
import retrofit2.Retrofit
import java.util.Optional

@Module(
    includes = [
        NewsfeedModule.Bindings::class,
    ],
)
class NewsfeedModule {

    @Provides
    fun provideNewsfeedController(
        newsfeedRepository: NewsfeedRepository,
        newsfeedTransformers: Set<@JvmSuppressWildcards NewsfeedTransformer>,
        frontPageSectionResolver: FrontPageSectionResolver,
    ): NewsfeedController {
        return HermesNewsfeedController(
            newsfeedRepository,
            newsfeedTransformers,
            frontPageSectionResolver,
        )
    }

    /**
     * An empty Optional is turned into null for the repository. JsonObjectMerger is passed as the
     * object itself rather than being injected.
     */
    @Provides
    internal fun provideNewsfeedRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        lazyCollectionsApi: LazyCollectionsApi,
        lazyLoadingConfiguration: Optional<LazyLoadingConfiguration>,
        collectionTransformer: PageToDomainNewsfeedTransformer,
        authenticator: Authenticator,
    ): NewsfeedRepository {
        return HermesNewsfeedRepository(
            irisApi,
            lazyCollectionsApi,
            lazyLoadingConfiguration.getOrNull(),
            irisUrlFactory,
            collectionTransformer,
            JsonObjectMerger,
            authenticator,
        )
    }

    /**
     * Each call builds a fresh Retrofit from the injected builder, so the base URL and converters
     * are whatever that builder already carries.
     */
    @Provides
    fun provideLazyCollectionsApi(
        builder: Retrofit.Builder,
    ): LazyCollectionsApi {
        return builder
            .build()
            .create(LazyCollectionsApi::class.java)
    }

    /**
     * The ad, box and weather mappers are fixed here rather than injected. App-specific mappers,
     * keyed by model class, arrive as null when the app binds no such map.
     */
    @Provides
    fun provideNewsfeedMapper(
        authenticator: Authenticator,
        knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider,
        appSpecificMappers: Optional<Map<KClass<out Any>, ModelMapper>>,
    ): NewsfeedMapper = NewsfeedMapper(
        feedAdMapper = FeedAdModelToAdItemMapper(),
        boxMapper = BoxModelMapper(),
        weatherMapper = WeatherModelToWeatherItemMapper,
        knownUnsupportedComponentsProvider = knownUnsupportedComponentsProvider,
        appSpecificMappers = appSpecificMappers.getOrNull(),
    )

    /**
     * Suppressing wildcards on this class keeps the generic return types as declared, so the keys
     * Dagger derives line up with the Optional parameters requested above.
     */
    @JvmSuppressWildcards
    @Module
    abstract class Bindings {

        // With @BindsOptionalOf, a map bound elsewhere yields a present Optional; otherwise the
        // Optional is empty.
        @BindsOptionalOf
        abstract fun appSpecificMappers(): Map<KClass<out Any>, ModelMapper>

        @BindsOptionalOf
        abstract fun lazyLoadingConfiguration(): LazyLoadingConfiguration
    }
}
