/*
 * Wires the search fragment's injector graph. It binds SearchFragment as both Fragment and
 * MediaClickListener, declares an optional app-specific resolver list, and includes
 * PageFragmentModule. It also provides the search view-model factory and a fragment-scoped ad view
 * cache. The box click and onscreen listeners for BoxItemResolver come from here, along with the
 * fragment's Lifecycle. All of these are visible to the adapter subcomponent installed beneath
 * this graph.
 */
package com.oblera.publishing.hermes.search.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.ads.FeedAdModelToAdItemMapper
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.BoxModelMapper
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.flexbox.FlexboxVideoAutoplayHandler
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.search.SearchViewModel
import com.oblera.publishing.hermes.search.SearchViewModelFactory
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.library_common_dagger.AppSpecificResolvers
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        SearchFragmentModule.Bindings::class,
        PageFragmentModule::class
    ]
)
object SearchFragmentModule {

    @Module
    abstract class Bindings {

        @AppSpecificResolvers
        @BindsOptionalOf
        abstract fun appSpecificResolvers(): List<ItemResolver>

        @Binds
        abstract fun bindFragment(fragment: SearchFragment): Fragment

        @Binds
        abstract fun bindMediaClickListener(fragment: SearchFragment): MediaClickListener
    }

    /**
     * Each create call builds a new SearchViewModel with fresh mapper instances. The controller
     * and the other injected helpers are shared across those instances.
     */
    @Provides
    fun provideSearchViewModelFactory(
        searchController: SearchController,
        pageDetailsCreator: PageDetailsCreator,
        componentFeatureResolver: ComponentFeatureResolver,
        pageReadProgressCalculator: PageReadProgressCalculator
    ) = object : SearchViewModelFactory {
        // modelClass is never consulted. The result is cast to T, so callers must request
        // SearchViewModel or one of its supertypes.
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            SearchViewModel(
                searchController,
                FeedAdModelToAdItemMapper(),
                BoxModelMapper(),
                pageDetailsCreator,
                componentFeatureResolver,
                pageReadProgressCalculator
            ) as T
    }

    /**
     * Fragment scope means every injection within one SearchFragment's component shares a single
     * cache, which is tied to the fragment's lifecycle.
     */
    @FragmentScope
    @Provides
    fun providesAdViewCacheContainer(fragment: SearchFragment): AdViewCacheContainer =
        AdViewCacheContainer(fragment.lifecycle)

    @Provides
    fun provideOnBoxClickedListener(router: Router): BoxItemResolver.OnBoxClickedListener =
        DefaultOnBoxClickedListener(router)

    /**
     * viewLifecycleOwner is read when this is provided, and it throws if the fragment has no view
     * yet. So this listener must be requested after the view exists, and its coroutine scope ends
     * with that view.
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

    /**
     * This is the fragment's own lifecycle, not its view lifecycle. It is the Lifecycle that
     * provideGenericAdapter receives in the adapter subcomponent.
     */
    @Provides
    fun provideLifecycle(fragment: SearchFragment): Lifecycle = fragment.lifecycle
}
