/*
 * Supplies the bindings that SearchGenericAdapterComponent needs to build its GenericAdapter: the
 * resolver list, the native-ad factory that AdItemResolver needs, and a Context taken from
 * SearchFragment. The adapter gets the malformed-item and ad resolvers first, then BoxItemResolver
 * appended at the end. The Lifecycle it uses comes from the enclosing fragment graph. The themed
 * flexboxer and the theme string are combined in the ad factory, so ad rendering follows the
 * PageTheme bound by the factory caller.
 */
package com.oblera.publishing.hermes.search.adapter

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.ads.AdItemResolver
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxer
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

@Module
object SearchGenericAdapterModule {

    @Provides
    fun provideItemResolvers(
        fragment: SearchFragment,
        typography: Typography,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        infoProvider: HermesInfoProvider,
        adViewCacheContainer: AdViewCacheContainer,
        flexNativeAdFactory: FlexNativeAdFactory,
        adConfigurationProvider: AdConfigurationProvider,
        router: Router,
    ): List<ItemResolver> {
        // The list order is kept when provideGenericAdapter appends BoxItemResolver after these
        // two entries.
        return listOf(
            MalformedItemItemResolver(),
            AdItemResolver(
                fragment.lifecycle,
                typography,
                cogwheelClickListener,
                adHidingRequests,
                infoProvider,
                adViewCacheContainer,
                flexNativeAdFactory,
                adConfigurationProvider,
                router,
                null,
            ),
        )
    }

    /**
     * The safe call turns a null PageTheme value into a null theme string rather than the text
     * "null". The dark-mode flag is read from UiConfiguration once, when the factory is created.
     */
    @Provides
    fun providesFlexNativeFactory(
        @ThemedFlexboxer flexboxer: Flexboxer,
        @ActivityContext context: Context,
        json: Json,
        store: FlexTemplatesRepository,
        pageTheme: PageTheme,
        uiConfiguration: UiConfiguration
    ) = FlexNativeAdFactory(
        context,
        flexboxer,
        pageTheme.theme?.toString(),
        json,
        store,
        uiConfiguration.isDarkModeSupportEnabled
    )

    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
        boxItemResolver: BoxItemResolver
    ): GenericAdapter = GenericAdapter(itemResolvers + boxItemResolver, lifecycle)

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this
     * binding must only be resolved while SearchFragment is attached.
     */
    @Provides
    fun provideContext(fragment: SearchFragment): Context = fragment.requireContext()
}
