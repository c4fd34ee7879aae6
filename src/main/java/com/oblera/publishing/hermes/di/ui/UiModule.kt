/*
 * Supplies the Dagger graph with UI-layer dependencies. Most providers lift one sub-object out of
 * UiConfiguration, Configuration or IrisConfiguration, so a consumer can inject only the piece it
 * needs. A few build concrete objects instead: the Retrofit token API, the Coil image loader, the
 * background timer and the push resolver. The nested Bindings module maps implementations onto
 * interfaces and declares optional slots that an app module may fill with its own versions.
 * Bindings marked @Singleton are shared for the component's lifetime, while unscoped providers run
 * again on each request.
 */
package com.oblera.publishing.hermes.di.ui

import android.app.ActivityManager
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager

import androidx.lifecycle.ProcessLifecycleOwner

import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.disk.DiskCache

import com.oblera.publishing.article.component.url.EmbedBackgroundProvider
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.BuildConfig
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.configuration.debug.DebugOnClickListener
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.configuration.frontpage.HermesFrontPageSectionResolver
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.AppVersionHeaderProvider
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.core.paywall.counter.ZeroMeteredArticleCounter
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.coroutines.di.CoroutinesModule
import com.oblera.publishing.hermes.di.CreativeAdsModule
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule
import com.oblera.publishing.hermes.di.iris.IrisModule
import com.oblera.publishing.hermes.di.video.VideoModule
import com.oblera.publishing.hermes.feature.article.listener.HermesNavigationClickListener
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.location.permissions.di.LocationModule
import com.oblera.publishing.hermes.login.StickyLoginWallManager
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration
import com.oblera.publishing.hermes.permission.NotificationsDisabledDialogOpenerImpl
import com.oblera.publishing.hermes.push.HermesPushTopicSubscriptionResolver
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.section.PageStyleProvider
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.follow.FavoritesUiConfiguration
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.ui.common.web.RenderAsWebListener
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.markup.processors.TagProcessor
import com.oblera.publishing.stream.client.StringConverterFactory
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

import java.util.Locale
import java.util.Optional

import javax.inject.Singleton

import kotlin.Pair
import kotlin.io.resolve

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Every module listed here is installed wherever UiModule is, so a component that includes
 * UiModule also gets their bindings, Bindings among them.
 */
@Module(
    includes = [
        CreativeAdsModule::class,
        UiModule.Bindings::class,
        CoroutinesModule::class,
        FeatureResolverModule::class,
        IrisModule::class,
        VideoModule::class,
        WebFlowsAuthModule::class,
        LocationModule::class,
    ]
)
/**
 * Declared as an object so Dagger can call the providers without creating a module instance.
 */
object UiModule {

    @Provides
    fun provideTypographies(
        textStyles: Map<String, @JvmSuppressWildcards TextStyles>,
        defaultTextStyles: Set<@JvmSuppressWildcards TextStyles>
    ): Map<String, Typography> {
        // Later default style sets override earlier ones for the same token
        val defaultStyles = buildMap {
            defaultTextStyles.forEach { putAll(it) }
        }

        // Map plus keeps the right-hand value on a clashing key, so a key's own styles always beat
        // the defaults. Every key from textStyles produces one Typography, and an empty textStyles
        // gives an empty map.
        return textStyles.mapValues { (_, styles) ->
            Typography(defaultStyles + styles)
        }
    }

    @Provides
    fun provideDefaultTypography(typographies: Map<String, Typography>): Typography {
        // Throws at injection time if no text-style map was bound under the "default" key. No
        // fallback Typography exists.
        return typographies["default"]!!
    }

    @Provides
    fun provideCollectionStyleProvider(
        uiConfiguration: UiConfiguration
    ): PageStyleProvider = uiConfiguration.pageStyleProvider

    @Provides
    fun provideMeteredArticleCounter(
        @CustomDependency customArticleCounter: Optional<MeteredArticleCounter>
    ): MeteredArticleCounter =
        if (customArticleCounter.isPresent) customArticleCounter.get() else ZeroMeteredArticleCounter()

    @Provides
    fun provideLinkClickListener(
        router: Router
    ): NavigationClickListener = HermesNavigationClickListener(router)

    /**
     * Requests go through the injected OkHttpClient. StringConverterFactory is the only converter
     * registered, so the interface's body types are limited to what it handles. Retrofit rejects a
     * base URL whose path does not end in a slash, so the trailing slash must stay.
     */
    @Provides
    fun provideSecureTokenApi(
        okHttpClient: OkHttpClient
    ): SecureTokenApi {
        return Retrofit.Builder()
            .addConverterFactory(StringConverterFactory)
            .baseUrl("https://tokens.example/api/")
            .client(okHttpClient)
            .build()
            .create(SecureTokenApi::class.java)
    }

    @Provides
    fun provideWebViewResizeScriptProvider(
        @ApplicationContext context: Context
    ): WebViewResizeScriptProvider = WebViewResizeScriptProvider(context.resources)

    @Provides
    fun provideLocale(
        uiConfiguration: UiConfiguration
    ): Locale = uiConfiguration.locale

    /**
     * The result of the name-based system service lookup is cast directly to LocationManager.
     */
    @Provides
    fun provideLocationManager(
        @ApplicationContext context: Context
    ): LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * The class-based lookup returns the ConnectivityManager typed, so no cast is needed here.
     */
    @Provides
    fun provideConnectivityManager(
        @ApplicationContext context: Context,
    ): ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)

    /**
     * One timer is shared app-wide. It is built on the HermesDateTimeProvider object, which is the
     * same instance that provideDateTimeProvider hands out.
     */
    @Provides
    @Singleton
    fun provideAppBackgroundTimer(): AppBackgroundTimer =
        AppBackgroundTimer(HermesDateTimeProvider)

    @Provides
    fun providesStreamConfig(
        configuration: Configuration
    ): StreamConfig {
        return configuration.streamConfig
    }

    /**
     * Each injection creates a new resolver that reads from the given IrisConfiguration.
     */
    @Provides
    fun provideFrontPageSectionResolver(
        configuration: IrisConfiguration
    ): FrontPageSectionResolver {
        return HermesFrontPageSectionResolver(configuration)
    }

    /**
     * Unscoped, so every consumer gets its own SponsorstripeCreator, holding the application
     * context, the ad config and the keywords factory.
     */
    @Provides
    fun provideSponsorstripeCreator(
        @ApplicationContext context: Context,
        appNexusConfig: AppNexusConfig,
        adKeywordsFactory: KeywordsFactory,
    ): SponsorstripeCreator {
        return SponsorstripeCreator(
            context,
            appNexusConfig,
            adKeywordsFactory,
        )
    }

    /**
     * Singleton, so exactly one resolver is tied to the process-wide lifecycle from
     * ProcessLifecycleOwner rather than to any single activity.
     */
    @Provides
    @Singleton
    fun providePushTopicSubscriptionResolver(
        pushTopicRepository: PushTopicRepository,
    ): PushTopicSubscriptionResolver =
        HermesPushTopicSubscriptionResolver(
            ProcessLifecycleOwner.get().lifecycle,
            pushTopicRepository,
        )

    /**
     * Returns the HermesDateTimeProvider object itself, so every injection yields the same
     * instance.
     */
    @Provides
    fun provideDateTimeProvider(): DateTimeProvider {
        return HermesDateTimeProvider
    }

    @Provides
    fun provideTimestampConfiguration(uiConfiguration: UiConfiguration): TimestampFormattersConfiguration {
        return uiConfiguration.timestampFormattersConfiguration
    }

    @Provides
    fun providePageThemes(uiConfiguration: UiConfiguration): PageThemes {
        return uiConfiguration.pageThemes
    }

    @Provides
    fun provideNativePaywallConfiguration(uiConfiguration: UiConfiguration): NativePaywallConfiguration {
        return uiConfiguration.nativePaywallConfiguration
    }

    @Provides
    fun provideMenuScreenConfiguration(uiConfiguration: UiConfiguration): MenuScreenConfiguration {
        return uiConfiguration.menuScreenConfiguration
    }

    /**
     * Singleton, so every screen that injects it shares one TabBarTextColorProvider instance.
     */
    @Provides
    @Singleton
    fun provideTabBarTextColorProvider(): TabBarTextColorProvider {
        return TabBarTextColorProvider()
    }

    /**
     * Singleton, so all callers see the same BottomNavVisibilityManager instance and any state it
     * keeps.
     */
    @Provides
    @Singleton
    fun provideBottomNavVisibilityManager(): BottomNavVisibilityManager {
        return BottomNavVisibilityManager()
    }

    @Provides
    fun provideEmbedBackgroundProvider(): EmbedBackgroundProvider = EmbedBackgroundProvider()

    /**
     * Written as coil.ImageLoader to tell it apart from the app's own ImageLoader interface bound
     * in Bindings. The SVG decoder is added to the registry, and the disk cache lives in
     * cacheDir/image_cache, built with kotlin.io.resolve. As a singleton, this one loader and its
     * caches serve the whole app.
     */
    @Provides
    @Singleton
    fun provideCoilImageLoader(
        @ApplicationContext context: Context,
    ): ImageLoader {
        return coil.ImageLoader.Builder(context)
            .components(
                ComponentRegistry.Builder()
                    .add(SvgDecoder.Factory())
                    .build()
            )
            .diskCache(
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("image_cache"))
                    .build()
            ).build()
    }

    /**
     * Singleton built from the Router and the follow notification channel taken from
     * Configuration.
     */
    @Provides
    @Singleton
    fun provideNotificationsDisabledDialogOpener(
        router: Router,
        configuration: Configuration,
    ): NotificationsDisabledDialogOpener =
        NotificationsDisabledDialogOpenerImpl(router, configuration.followNotificationChannel)

    @Provides
    fun provideLoginWallConfiguration(uiConfiguration: UiConfiguration): LoginWallConfiguration {
        return uiConfiguration.loginWallConfiguration
    }

    @Provides
    fun provideRouterConfiguration(uiConfiguration: UiConfiguration): RouterConfiguration {
        return uiConfiguration.routerConfiguration
    }

    @Provides
    fun provideWebViewConfig(uiConfiguration: UiConfiguration): WebViewConfig {
        return uiConfiguration.webViewConfig
    }

    /**
     * The version code is fixed at build time through BuildConfig, so it never changes while the
     * app runs.
     */
    @Provides
    fun provideAppVersionProvider(): AppVersionHeaderProvider {
        return AppVersionHeaderProvider(BuildConfig.VERSION_CODE)
    }

    @Module
    abstract class Bindings {

        /**
         * Consumers inject Optional<List<RouteResolver>>. It is present only if some installed
         * module binds a List<RouteResolver> with no qualifier.
         */
        @BindsOptionalOf
        abstract fun bindAppSpecificRoutes(): List<RouteResolver>

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomArticleConverters(): Converters

        /**
         * Pairs with provideMeteredArticleCounter, which reads this Optional under the same
         * qualifier.
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomMeteredArticleCounter(): MeteredArticleCounter

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomMenuComposer(): MenuComposer

        @BindsOptionalOf
        abstract fun bindCustomNavigationItemsProvider(): CustomNavigationItemsProvider

        /**
         * Pair here is kotlin.Pair. The key includes the full generic type, so a filling binding
         * must match List<Pair<String, TagProcessor>> exactly.
         */
        @BindsOptionalOf
        abstract fun bindCustomTagProcessors(): List<Pair<String, TagProcessor>>

        /**
         * Together with bindHermesInfoProvider below, this binding resolves DeviceTypeProvider to
         * BasicInfoProvider. Dagger must therefore be able to construct BasicInfoProvider.
         */
        @Binds
        internal abstract fun bindDeviceTypeProvider(
            provider: HermesInfoProvider
        ): DeviceTypeProvider

        /**
         * Exposes the injected UiConfiguration under the FavoritesUiConfiguration type. This only
         * compiles while UiConfiguration is a subtype of that interface.
         */
        @Binds
        internal abstract fun bindFavoritesUiConfiguration(
            uiConfiguration: UiConfiguration
        ): FavoritesUiConfiguration

        @Binds
        abstract fun bindHermesInfoProvider(
            provider: BasicInfoProvider
        ): HermesInfoProvider

        /**
         * Backs the app's own ImageLoader interface with CoilImageLoader. This binding is separate
         * from the coil.ImageLoader provided above.
         */
        @Binds
        internal abstract fun bindImageLoader(
            coilImageLoader: CoilImageLoader
        ): com.oblera.publishing.hermes.ui.common.image.ImageLoader

        @BindsOptionalOf
        abstract fun bindRenderAsWebListener(): RenderAsWebListener

        @BindsOptionalOf
        abstract fun bindStickyLoginWallManager(): StickyLoginWallManager

        /**
         * Lets an app optionally supply the ActivityManager.TaskDescription. Consumers must handle
         * the Optional being empty.
         */
        @BindsOptionalOf
        abstract fun bindTaskDescription(): ActivityManager.TaskDescription

        @BindsOptionalOf
        abstract fun bindsActivityViewBinder(): ActivityViewBinder

        @BindsOptionalOf
        abstract fun bindsDebugOnClickListener(): DebugOnClickListener
    }
}
