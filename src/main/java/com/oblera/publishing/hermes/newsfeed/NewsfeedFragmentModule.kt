/*
 * Builds the object graph for one newsfeed fragment. Data enters through HermesNewsfeedRepository,
 * which combines the Iris API, a Retrofit-built LazyCollectionsApi and an optional lazy-loading
 * configuration. HermesNewsfeedController wraps that repository with a multibound set of
 * transformers and the front-page section resolver. The view-model factory then passes the
 * controller, NewsfeedMapper and the playback, follow and theme collaborators to each
 * NewsfeedViewModel it creates. Bindings declared with @BindsOptionalOf let an app leave out
 * mappers, resolvers or configuration, and the code here turns most of the absent ones into null.
 */
package com.oblera.publishing.hermes.newsfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.oblera.follow.di.FollowLoginDialogModule
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.ads.FeedAdModelToAdItemMapper
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.BoxModelMapper
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.flexbox.FlexboxVideoAutoplayHandler
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver
import com.oblera.publishing.hermes.login.StickyLoginWallManager
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi
import com.oblera.publishing.hermes.newsfeed.controller.HermesNewsfeedController
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager
import com.oblera.publishing.hermes.newsfeed.repository.HermesNewsfeedRepository
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModel
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.hermes.util.RefreshTrigger
import com.oblera.publishing.hermes.web.common.webswitch.AndroidSwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.utils.JsonObjectMerger
import com.oblera.publishing.library_common_dagger.AppSpecificResolvers
import com.oblera.publishing.library_common_dagger.FragmentScope
import com.oblera.publishing.weather.model.WeatherModelToWeatherItemMapper

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

import java.util.Optional

import kotlin.jvm.optionals.getOrNull
import kotlin.reflect.KClass

import retrofit2.Retrofit

@Module(includes = [NewsfeedFragmentModule.Bindings::class, PageFragmentModule::class, FollowLoginDialogModule::class])
object NewsfeedFragmentModule {

    @Provides
    fun provideSwitchToWeb(
        newsfeedFragment: NewsfeedFragment,
        directWebActionHandler: DirectWebActionHandler
    ): SwitchToWeb =
        AndroidSwitchToWeb(newsfeedFragment, directWebActionHandler)

    @Provides
    fun provideOnBoxClickedListener(router: Router): BoxItemResolver.OnBoxClickedListener =
        DefaultOnBoxClickedListener(router)

    /**
     * The coroutine scope is taken from viewLifecycleOwner, so autoplay work is cancelled when the
     * fragment's view is destroyed. Reading viewLifecycleOwner throws IllegalStateException before
     * the view exists or after it is destroyed, so this provider may only be resolved while the
     * view is alive. The Fragment parameter is the NewsfeedFragment, through bindFragment.
     */
    @Provides
    fun provideBoxOnscreenListener(
        mediaManager: MediaManager,
        mediaClickListener: MediaClickListener,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        playbackStateProvider: PlaybackStateProvider,
        fragment: Fragment
    ): BoxItemResolver.BoxOnscreenListener =
        FlexboxVideoAutoplayHandler(
            mediaManager,
            mediaClickListener,
            miniPlayerVisibilityManager,
            playbackStateProvider,
            fragment.viewLifecycleOwner.lifecycleScope
        )

    @FragmentScope
    @Provides
    fun providesAdViewCacheContainer(fragment: NewsfeedFragment) = AdViewCacheContainer(fragment.lifecycle)

    /**
     * This is the fragment lifecycle, not the view lifecycle, so observers keyed to it keep
     * running while the view is torn down and recreated.
     */
    @Provides
    fun provideLifecycle(fragment: NewsfeedFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun provideParcelableCollectionKeyConverter(): ParcelableCollectionKeyConverter {
        return ParcelableCollectionKeyConverter()
    }

    /**
     * When no module binds the app-specific mapper map, the Optional is empty and getOrNull passes
     * null to NewsfeedMapper. The ad, box and weather mappers are always the fixed defaults built
     * here, and WeatherModelToWeatherItemMapper is passed as a singleton object rather than
     * constructed.
     */
    @Provides
    fun provideNewsfeedMapper(
        knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider,
        appSpecificMappers: Optional<Map<KClass<*>, @JvmSuppressWildcards ModelMapper>>
    ) = NewsfeedMapper(
        feedAdMapper = FeedAdModelToAdItemMapper(),
        boxMapper = BoxModelMapper(),
        weatherMapper = WeatherModelToWeatherItemMapper,
        knownUnsupportedComponentsProvider = knownUnsupportedComponentsProvider,
        appSpecificMappers = appSpecificMappers.getOrNull(),
    )

    /**
     * All dependencies are captured when the factory is provided. create ignores modelClass and
     * builds a new NewsfeedViewModel on every call, so the unchecked cast to T holds only when T
     * is NewsfeedViewModel or a supertype of it. The arguments are positional and differ from this
     * parameter order, for example pageThemes comes before the playback providers, so they must
     * follow NewsfeedViewModel's constructor order. stickyLoginWallManager is forwarded as an
     * Optional, not unwrapped.
     */
    @Provides
    fun provideNewsfeedViewModelFactory(
        newsfeedController: NewsfeedController,
        authenticator: Authenticator,
        pageDetailsCreator: PageDetailsCreator,
        newsfeedMapper: NewsfeedMapper,
        componentFeatureResolver: ComponentFeatureResolver,
        refreshTrigger: RefreshTrigger,
        pageReadProgressCalculator: PageReadProgressCalculator,
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        pageThemes: PageThemes,
        parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter,
        followFlowConverter: FollowFlowConverter,
        followFeedManager: FollowFeedManager,
        mediaManager: MediaManager,
        videoBoxToMediaMapper: VideoBoxToMediaMapper,
        stickyLoginWallManager: Optional<StickyLoginWallManager>,
    ): NewsfeedViewModelFactory = object : NewsfeedViewModelFactory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            NewsfeedViewModel(
                newsfeedController,
                authenticator,
                pageDetailsCreator,
                newsfeedMapper,
                componentFeatureResolver,
                refreshTrigger,
                pageReadProgressCalculator,
                pageThemes,
                parcelableCollectionKeyConverter,
                playbackStateProvider,
                currentMediaProvider,
                miniPlayerVisibilityManager,
                videoOverlayVisibilityManager,
                castSessionAvailabilityProvider,
                followFlowConverter,
                followFeedManager,
                mediaManager,
                videoBoxToMediaMapper,
                stickyLoginWallManager
            ) as T
    }

    /**
     * Contributing an empty collection guarantees that the multibound Set<NewsfeedTransformer>
     * exists even when no other module adds a transformer. Any real contributions are merged into
     * the same set.
     */
    @ElementsIntoSet
    @Provides
    fun provideEmptySetOfNewsfeedTransformers(): Set<NewsfeedTransformer> = setOf()

    @Provides
    fun provideNewsfeedController(
        newsfeedRepository: NewsfeedRepository,
        newsfeedTransformers: @JvmSuppressWildcards Set<NewsfeedTransformer>,
        frontPageSectionResolver: FrontPageSectionResolver,
    ): NewsfeedController = HermesNewsfeedController(
        newsfeedRepository,
        newsfeedTransformers,
        frontPageSectionResolver,
    )

    /**
     * An unbound LazyLoadingConfiguration reaches the repository as null. JsonObjectMerger is a
     * Kotlin object passed directly as the merger instance.
     */
    @Provides
    internal fun provideNewsfeedRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        lazyCollectionsApi: LazyCollectionsApi,
        lazyLoadingConfiguration: Optional<LazyLoadingConfiguration>,
        collectionTransformer: PageToDomainNewsfeedTransformer,
        authenticator: Authenticator,
    ): NewsfeedRepository = HermesNewsfeedRepository(
        irisApi = irisApi,
        lazyCollectionsApi = lazyCollectionsApi,
        lazyLoadingConfiguration = lazyLoadingConfiguration.getOrNull(),
        irisUrlFactory = irisUrlFactory,
        collectionTransformer = collectionTransformer,
        jsonObjectMerger = JsonObjectMerger,
        authenticator = authenticator,
    )

    /**
     * This provider has no scope, so every request builds a fresh Retrofit instance from the
     * shared builder and creates a new LazyCollectionsApi proxy.
     */
    @Provides
    fun provideLazyCollectionsApi(
        builder: Retrofit.Builder,
    ): LazyCollectionsApi {
        return builder.build().create(LazyCollectionsApi::class.java)
    }

    /**
     * bindFragment exposes the injected NewsfeedFragment as a plain Fragment, which is what
     * provideBoxOnscreenListener consumes. bindMediaClickListener makes the same fragment serve as
     * the MediaClickListener handed to the autoplay handler and the view model.
     */
    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindFragment(fragment: NewsfeedFragment): Fragment

        @Binds
        abstract fun bindMediaClickListener(fragment: NewsfeedFragment): MediaClickListener

        @BindsOptionalOf
        @AppSpecificResolvers
        abstract fun appSpecificResolvers(): List<@JvmSuppressWildcards ItemResolver>

        @BindsOptionalOf
        abstract fun bindCustomArticleRenderers(): FragmentContainerResolver

        @BindsOptionalOf
        abstract fun lazyLoadingConfiguration(): LazyLoadingConfiguration

        @BindsOptionalOf
        abstract fun appSpecificMappers(): Map<KClass<*>, @JvmSuppressWildcards ModelMapper>
    }
}
