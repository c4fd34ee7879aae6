/*
 * Builds the Dagger objects that fill an article's GenericAdapter. provideItemResolvers yields the
 * malformed, component and live resolvers, and provideGenericAdapter appends the BoxItemResolver
 * after them. The component resolver gets a renderer map in which an optional custom map is laid
 * over the base map, with the keys turned into KClass. The live resolver depends on a LiveVideo
 * tied to the article fragment's view lifecycle and on a provider that reads the fragment's
 * current article URL.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.article.ArticleComponentItemResolver
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.di.overrideWith
import com.oblera.publishing.hermes.feature.article.live.HermesLiveVideo
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.reflect.KClass

/**
 * Including Bindings is what lets the optional, qualified custom renderer map be injected as an
 * Optional.
 */
@Module(includes = [ArticleGenericAdapterModule.Bindings::class])
internal object ArticleGenericAdapterModule {

    /**
     * The resolvers are listed as malformed, component, live, and provideGenericAdapter keeps this
     * order.
     */
    @Provides
    fun provideItemResolvers(
        componentItemResolver: ArticleComponentItemResolver,
        liveItemResolver: LiveItemResolver,
    ): List<@JvmSuppressWildcards ItemResolver> =
        listOf<ItemResolver>(
            MalformedItemItemResolver(),
            componentItemResolver,
            liveItemResolver,
        )

    /**
     * Builds the component resolver from the merged renderer map and the register, then applies
     * the page theme.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @Provides
    fun provideComponentItemResolver(
        pageTheme: PageTheme,
        register: ArticleThemeRegister,
        @CustomDependency customArticleRenderers: Optional<Map<Class<*>, @JvmSuppressWildcards ComponentRenderer<*>>>,
        articleRenderers: Map<Class<*>, @JvmSuppressWildcards ComponentRenderer<*>>,
    ): ArticleComponentItemResolver {

        // An absent custom map is replaced by an empty map before overrideWith is called on the
        // base renderers.
        val renderers = customArticleRenderers.orElse(emptyMap()).let {
            articleRenderers.overrideWith(it)
        }

        // Convert Java Classes to Kotlin KClass
        val map: Map<KClass<*>, ComponentRenderer<*>> = renderers
            .mapKeysTo(mutableMapOf()) { (key, _) ->
                key.kotlin
            }

        // The resolver receives the KClass-keyed copy; the Class-keyed maps are not passed on.
        return ArticleComponentItemResolver(
            map,
            register,
        ).apply {
            // changeTheme runs once, with the page theme read at provide time, before the resolver
            // is returned.
            changeTheme(pageTheme.theme)
        }
    }

    /**
     * Combines the injected resolvers with the box resolver, so the adapter gets four resolvers:
     * malformed, component, live, box.
     */
    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
        boxItemResolver: BoxItemResolver,
    ): GenericAdapter =
        GenericAdapter(itemResolvers + listOf(boxItemResolver), lifecycle)

    // region Live
    @Provides
    fun provideLiveItemResolver(
        navigationClickListener: NavigationClickListener,
        itemVisibilityListener: ItemVisibilityListener,
        liveThemeConfig: Optional<LiveThemeConfig>,
        liveVideo: LiveVideo,
    ): LiveItemResolver =
        LiveItemResolver(
            navigationClickListener = navigationClickListener,
            liveThemeConfig = liveThemeConfig,
            itemVisibilityListener = itemVisibilityListener,
            liveVideo = liveVideo,
        )

    /**
     * Reading viewLifecycleOwner throws while the fragment has no view, so this can only be
     * provided between the fragment's view creation and destruction; the scope and lifecycle given
     * to HermesLiveVideo both come from that view owner.
     */
    @Provides
    fun provideLiveVideo(
        mediaControllerProvider: MediaControllerProvider,
        articleFragment: ArticleFragment,
        mediaRootContextProvider: MediaRootContextProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        mediaLifecycleObserver: MediaLifecycleObserver,
        mediaControllerManager: MediaControllerManager,
        mediaClickListener: MediaClickListener,
    ): LiveVideo {
        return HermesLiveVideo(
            mediaControllerProvider = mediaControllerProvider,
            coroutineScope = articleFragment.viewLifecycleOwner.lifecycleScope,
            lifecycle = articleFragment.viewLifecycleOwner.lifecycle,
            mediaRootContextProvider = mediaRootContextProvider,
            pipController = pipController,
            pipViewHelper = pipViewHelper,
            mediaControllerManager = mediaControllerManager,
            mediaLifecycleObserver = mediaLifecycleObserver,
            mediaClickListener = mediaClickListener,
        )
    }

    /**
     * Returns a provider that holds the fragment rather than a fixed value.
     */
    @Provides
    fun provideMediaRootContextProvider(
        articleFragment: ArticleFragment,
    ): MediaRootContextProvider {
        return object : MediaRootContextProvider {
            /**
             * Computed on every read, so it follows the fragment's current URL at that moment.
             */
            override val mediaRootContext: MediaRootContext? get() {
                // A null URL yields a null context; any other URL is wrapped as ArticleVideo.
                return articleFragment.currentArticleUrl.value.takeIf { it != null }
                    ?.let { MediaRootContext.ArticleVideo(it) }
            }
        }
    }
    // endregion

    @Module
    abstract class Bindings {

        /**
         * Under the CustomDependency qualifier, this lets the custom renderer map go unbound, in
         * which case the injected Optional is empty.
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomArticleRenderers(): Map<Class<*>, ComponentRenderer<*>>
    }
}
