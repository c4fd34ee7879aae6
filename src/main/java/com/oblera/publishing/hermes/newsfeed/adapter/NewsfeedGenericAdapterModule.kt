/*
 * Assembles the newsfeed GenericAdapter from an ordered list of item resolvers followed by the
 * flexbox BoxItemResolver. provideItemResolvers fixes the order: malformed items, then ads, then
 * weather, then any app-specific resolvers. The ad resolver depends on a FlexNativeAdFactory built
 * here from the themed Flexboxer and the page theme. The fragment-derived Context provided at the
 * end serves the unqualified Context requests in this subcomponent.
 */
package com.oblera.publishing.hermes.newsfeed.adapter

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
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.AppSpecificResolvers
import com.oblera.publishing.weather.view.WeatherItemResolver
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlinx.serialization.json.Json

@Module
object NewsfeedGenericAdapterModule {

    /**
     * Builds a new list on every call. Its order is the order GenericAdapter receives the
     * resolvers, ahead of the BoxItemResolver that provideGenericAdapter appends.
     */
    @Provides
    fun provideItemResolvers(
        fragment: NewsfeedFragment,
        @AppSpecificResolvers
        appSpecificResolvers: Optional<List<@JvmSuppressWildcards ItemResolver>>,
        typography: Typography,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        infoProvider: HermesInfoProvider,
        adViewCacheContainer: AdViewCacheContainer,
        weatherWidgetViewmodel: WeatherWidgetViewModel,
        flexNativeAdFactory: FlexNativeAdFactory,
        adConfigurationProvider: AdConfigurationProvider,
        locationPermissionRequest: LocationPermissionRequest,
        router: Router,
    ): List<ItemResolver> {
        return buildList {
            // MalformedItemItemResolver always sits first, ahead of every other resolver.
            add(MalformedItemItemResolver())
            // The fragment serves twice here: as the lifecycle source and as
            // currentNativeFrontpageFragment.
            add(AdItemResolver(
                lifecycle = fragment.lifecycle,
                typography = typography,
                cogwheelClickListener = cogwheelClickListener,
                adHidingRequests = adHidingRequests,
                infoProvider = infoProvider,
                adViewCacheContainer = adViewCacheContainer,
                flexNativeAdFactory = flexNativeAdFactory,
                adConfigurationProvider = adConfigurationProvider,
                router = router,
                currentNativeFrontpageFragment = fragment,
            ))
            add(WeatherItemResolver(weatherWidgetViewmodel, locationPermissionRequest))

            // An empty Optional leaves the weather resolver as the last entry. A present list is
            // appended in its own order, duplicates included.
            if (appSpecificResolvers.isPresent) {
                addAll(appSpecificResolvers.get())
            }
        }
    }

    @Provides
    fun providesFlexNativeFactory(
        @ThemedFlexboxer flexboxer: Flexboxer,
        @ActivityContext context: Context,
        json: Json,
        store: FlexTemplatesRepository,
        pageTheme: PageTheme,
        uiConfiguration: UiConfiguration,
    ) =
        FlexNativeAdFactory(
            context = context,
            flexboxer = flexboxer,
            theme = pageTheme.theme?.toString(),
            json = json,
            flexTemplatesRepository = store,
            nightModeEnabled = uiConfiguration.isDarkModeSupportEnabled
        )

    /**
     * The plus operator creates a new list with BoxItemResolver last, leaving the injected
     * resolver list unchanged.
     */
    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
        boxItemResolver: BoxItemResolver
    ) = GenericAdapter(itemResolvers + listOf(boxItemResolver), lifecycle)

    /**
     * Supplies the unqualified Context in this subcomponent, including the one provideFlexboxer
     * wraps in a ComponentContext. requireContext throws IllegalStateException if the fragment is
     * not attached when the graph resolves it.
     */
    @Provides
    fun provideContext(newsfeedFragment: NewsfeedFragment): Context {
        return newsfeedFragment.requireContext()
    }
}
