/*
 * Dagger module that wires the app's own pieces into the shared graph, and it pulls in three
 * further modules through includes. Most bindings go one of four ways: into multibound sets
 * (newsfeed transformers, startup initializers), into maps (worker factories keyed by worker
 * class, Iris converters keyed by string), as a fixed instance, or as a built object. Several
 * singletons are bound a second time under another type, so one object serves many roles.
 * FirebaseAaidProvider is also an initializer, GlimrManager also a tags provider, and
 * AftonbladetCurrentRegionProvider both a RegionRepository and the local news plugin's region
 * source. The regions chain runs from Retrofit API and prefs-backed storage through a singleton
 * repository to the current region provider and the sync worker factory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.core.content.res.ResourcesCompat
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.article.model.ArticleTransformers
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.abo.CommentsTransformer
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.aftonbladet.AftonbladetExternalPushNotificationHandler
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration
import com.oblera.publishing.hermes.aftonbladet.common.config.ads.createAftonbladetAdConfig
import com.oblera.publishing.hermes.aftonbladet.common.getAftonbladetSettingsThemeConfig
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetLocalRegionsStorage
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsInitializer
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsSyncWorker
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.AftonbladetEmojiCompatInitializer
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule
import com.oblera.publishing.hermes.aftonbladet.tabbar.AftonbladetTabBarConfigProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig
import com.oblera.publishing.hermes.bookmarks.ui.BookmarksThemeConfig
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.VerticalVideoCarouselComponent
import com.oblera.publishing.hermes.core.article.transformer.LiveBlogAbTestTransformer
import com.oblera.publishing.hermes.core.article.transformer.PaywallLoginLayoutTransformer
import com.oblera.publishing.hermes.core.article.transformer.PaywallStatusTransformer
import com.oblera.publishing.hermes.core.article.transformer.SalesposterArticleTransformer
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.core.paywall.PaywallController
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.region.repository.RegionRepository
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.feature.article.converter.convert
import com.oblera.publishing.hermes.glimr.GlimrConfig
import com.oblera.publishing.hermes.glimr.GlimrManager
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.localnews.AftonbladetLocalNewsNewsfeedPlugin
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.SwedenGeoBlockChecker
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig
import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.settings.di.NotificationSettingsModule
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider
import com.oblera.publishing.hermes.tabs.TabBarConfiguration
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.WorkerKey
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider
import com.oblera.publishing.iris.model.article.components.FollowedItemsObjectV2
import com.oblera.publishing.iris.model.article.components.VerticalVideoCarouselObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.stream.client.token.SvpErrorBodyParser
import com.oblera.publishing.stream.client.token.SvpTokenApiClient
import com.oblera.publishing.stream.client.token.SvpVideoAccessTokenGenerator
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator
import com.oblera.publishing.weather.WeatherTransformer
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.Optional
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Being an object, the module needs no instance for Dagger to call its provides methods. The
 * included modules add their bindings to the same component, so types such as
 * AftonbladetConfiguration can be injected here without being provided in this file.
 */
@Module(includes = [AftonbladetConfigurationModule::class, AftonbladetIrisCustomPathModule::class, NotificationSettingsModule::class])
object AftonbladetAppModule {
    /**
     * Adds one entry to the multibound Set<NewsfeedTransformer>. With no scope, Dagger builds a
     * new WeatherTransformer each time that set is built.
     */
    @Provides
    @IntoSet
    fun provideWeatherTransformer(): NewsfeedTransformer {
        return WeatherTransformer()
    }

    @Provides
    @Singleton
    fun provideArticleTransformers(
        paywallController: PaywallController,
        remoteConfig: RemoteConfig,
        authenticator: Authenticator,
        hermesPreferences: HermesPreferences,
    ): ArticleTransformers {
        // In order: the live blog test picks web or native for a live blog as Iris sent it, the
        // paywall status is set, the sales poster reads it and gives way to the paywall, the login
        // layout fills that paywall, and the comment component marks comments.
        return ArticleTransformers(
            listOf(
                LiveBlogAbTestTransformer(remoteConfig, hermesPreferences),
                PaywallStatusTransformer(paywallController),
                SalesposterArticleTransformer(),
                PaywallLoginLayoutTransformer(remoteConfig, authenticator),
                CommentsTransformer(),
            )
        )
    }

    /**
     * The consent settings are the configuration's; this app always names them.
     */
    @Provides
    fun providePrivacyConsentConfig(configuration: Configuration): PrivacyConsentConfig =
        checkNotNull(configuration.privacyConsentConfig)

    /**
     * Unscoped, so createAftonbladetAdConfig runs again for every injection of AppNexusConfig.
     */
    @Provides
    fun provideAdConfig(): AppNexusConfig {
        return createAftonbladetAdConfig()
    }

    /**
     * Registers typefaces under string names in a singleton TypefaceFactory. getFont may return
     * null, and then ?.also skips set, so that name stays unregistered and no exception is thrown
     * here.
     */
    @Provides
    @Singleton
    fun provideTypeFaceFactory(
        @ApplicationContext context: Context
    ) = TypefaceFactory(context).apply {
        ResourcesCompat.getFont(context, R.font.abicon)?.also { typeface ->
            set("abicon", typeface)
        }
        ResourcesCompat.getFont(context, R.font.kanit_ab_headline_black_italic)?.also { typeface ->
            set("KanitABHeadline-BlackItalic", typeface)
        }
        // Registers the same black italic font resource again under a second name, so lookups for
        // either "KanitABHeadline-BlackItalic" or "Kanit-BlackItalic" resolve to the same
        // typeface.
        ResourcesCompat.getFont(context, R.font.kanit_ab_headline_black_italic)?.also { typeface ->
            set("Kanit-BlackItalic", typeface)
        }
        ResourcesCompat.getFont(context, R.font.kanit_ab_headline_black)?.also { typeface ->
            set("KanitABHeadline-Black", typeface)
        }
    }

    /**
     * Puts a ChildWorkerFactory into a map keyed by the worker class. The repository comes in as a
     * Provider, so it is only fetched when the factory asks for it. Building the map therefore
     * never forces the repository and its API and storage into existence.
     */
    @Provides
    @IntoMap
    @WorkerKey(AftonbladetRegionsSyncWorker::class)
    fun provideAftonbladetRegionsSyncWorkerFactory(
        aftonbladetRegionsRepository: Provider<AftonbladetRegionsRepository>
    ): ChildWorkerFactory {
        return AftonbladetRegionsSyncWorker.Factory(aftonbladetRegionsRepository)
    }

    /**
     * Each ElementInitializer provider adds one element to a multibound set. The regions
     * initializer gets the application context, not an activity context, so it can outlive any
     * screen.
     */
    @Provides
    @IntoSet
    fun providesAftonbladetRegionsInitializer(
        @ApplicationContext context: Context
    ): ElementInitializer {
        return AftonbladetRegionsInitializer(context)
    }

    @Provides
    @IntoSet
    fun provideEmojiInitializer(@ApplicationContext context: Context): ElementInitializer {
        return AftonbladetEmojiCompatInitializer(context)
    }

    /**
     * Singleton, so the FirebaseAaidProvider built here is the very object that
     * provideAaidInitializer adds to the initializer set. Anything that injects it directly shares
     * state with that initializer.
     */
    @Provides
    @Singleton
    fun provideFirebaseAaidProvider(
        @ApplicationContext context: Context,
        consentFlowProvider: ConsentFlowProvider
    ): FirebaseAaidProvider {
        return FirebaseAaidProvider(context, consentFlowProvider)
    }

    /**
     * Returns the injected singleton rather than a new object, binding one instance under two
     * types.
     */
    @Provides
    @IntoSet
    fun provideAaidInitializer(
        firebaseAaidProvider: FirebaseAaidProvider
    ): ElementInitializer {
        return firebaseAaidProvider
    }

    /**
     * Singleton that combines the network API with local storage. The worker factory and
     * provideCurrentRegionProvider both receive this same instance.
     */
    @Provides
    @Singleton
    fun provideAftonbladetRegionsRepository(
        aftonbladetRegionsApi: AftonbladetRegionsApi,
        aftonbladetLocalRegionsStorage: AftonbladetLocalRegionsStorage
    ): AftonbladetRegionsRepository {
        return AftonbladetRegionsRepository(
            aftonbladetRegionsApi,
            aftonbladetLocalRegionsStorage
        )
    }

    /**
     * Unscoped, so a new Retrofit and API proxy are built for each injection. Converter factories
     * are consulted in the order added. Scalars comes first and takes String and primitive bodies,
     * and all other types fall through to the kotlinx JSON converter. Retrofit rejects a base URL
     * whose path does not end in '/', so irisEndpoint must meet that rule.
     */
    @Provides
    fun provideAftonbladetRegionsApi(
        configuration: IrisConfiguration,
        okHttpClient: OkHttpClient,
        json: Json
    ): AftonbladetRegionsApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(configuration.irisEndpoint)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(AftonbladetRegionsApi::class.java)
    }

    /**
     * Storage gets the shared Json instance and the prefs wrapper. Each injection creates a new
     * storage object over the same context-backed preferences.
     */
    @Provides
    fun provideAftonbladetRegionsStorage(
        json: Json,
        aftonbladetSharedPreferences: AftonbladetSharedPreferences
    ): AftonbladetLocalRegionsStorage {
        return AftonbladetLocalRegionsStorage(json, aftonbladetSharedPreferences)
    }

    /**
     * Unscoped; a new AftonbladetSharedPreferences wrapper is made per injection from the
     * application context.
     */
    @Provides
    fun provideAftonbladetSharedPreferences(
        @ApplicationContext context: Context
    ) = AftonbladetSharedPreferences(context)

    @Provides
    fun provideGlimrConfig(): GlimrConfig = GlimrConfig("GLIMR_CLIENT_ID")

    /**
     * Singleton; the manager gets the coroutine scope taken out of ApplicationScopeProvider, not
     * the provider itself, plus the consent flow used also by FirebaseAaidProvider.
     */
    @Provides
    @Singleton
    fun provideGlimrManager(
        glimrConfig: GlimrConfig,
        userPermissionsProvider: UserPermissionsProvider,
        @ApplicationContext context: Context,
        applicationScopeProvider: ApplicationScopeProvider,
        consentFlowProvider: ConsentFlowProvider
    ): GlimrManager {
        return GlimrManager(
            glimrConfig,
            userPermissionsProvider,
            context,
            applicationScopeProvider.applicationScope,
            consentFlowProvider
        )
    }

    /**
     * Exposes the singleton GlimrManager under the GlimrTagsProvider type, so tag consumers and
     * manager users see one instance.
     */
    @Provides
    fun provideGlimrTagsProvider(
        glimrManager: GlimrManager
    ): GlimrTagsProvider {
        return glimrManager
    }

    /**
     * Only context.resources is passed on, so the tab bar provider holds resources rather than the
     * whole context.
     */
    @Provides
    fun provideTabBarConfigProvider(
        @ApplicationContext context: Context,
        aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs
    ): TabBarConfigProvider {
        return AftonbladetTabBarConfigProvider(
            context.resources,
            aftonbladetAppSpecificConfigs
        )
    }


    @CustomDependency
    @Provides
    fun provideRegionRepository(
        currentRegionProvider: AftonbladetCurrentRegionProvider
    ): RegionRepository {
        return currentRegionProvider
    }

    /**
     * The local news plugin gets the same singleton region provider that backs RegionRepository,
     * plus the Router.
     */
    @Provides
    fun provideNewsfeedLogicPlugin(
        currentRegionProvider: AftonbladetCurrentRegionProvider,
        router: Router
    ): NewsfeedLogicPlugin {
        return AftonbladetLocalNewsNewsfeedPlugin(currentRegionProvider, router)
    }

    /**
     * Always returns the Enabled variant for Sweden. The in-app message configuration is also
     * Enabled and carries configuration.companyName.
     */
    @Provides
    fun provideBrazeConfiguration(configuration: Configuration): BrazeConfiguration {
        return BrazeConfiguration.Enabled(
            country = BrazeConfiguration.SpidCountry.SWEDEN,
            iamConfiguration = BrazeIamConfiguration.Enabled(configuration.companyName)
        )
    }

    /**
     * A new SvpErrorBodyParser is made on each call and paired with the injected token client.
     */
    @Provides
    fun provideVideoAccessTokenGenerator(svpTokenApiClient: SvpTokenApiClient): VideoAccessTokenGenerator {
        return SvpVideoAccessTokenGenerator(svpTokenApiClient, SvpErrorBodyParser())
    }

    /**
     * Unscoped; every injection gets a new AftonbladetExternalPushNotificationHandler.
     */
    @CustomDependency
    @Provides
    fun provideExternalPushNotificationHandler(): ExternalPushNotificationHandler {
        return AftonbladetExternalPushNotificationHandler()
    }


    /**
     * The AftonbladetConfiguration instance itself serves as the TabBarConfiguration, with no copy
     * or wrapper.
     */
    @Provides
    fun provideTabBarConfiguration(aftonbladetConfiguration: AftonbladetConfiguration): TabBarConfiguration {
        return aftonbladetConfiguration
    }

    /**
     * Singleton that draws on stored prefs, the regions repository, device location and the
     * regions API directly. The same instance is later returned as RegionRepository and passed to
     * the newsfeed plugin.
     */
    @Provides
    @Singleton
    fun provideCurrentRegionProvider(
        aftonbladetSharedPreferences: AftonbladetSharedPreferences,
        aftonbladetRegionsRepository: AftonbladetRegionsRepository,
        locationProvider: LocationProvider,
        regionsApi: AftonbladetRegionsApi
    ): AftonbladetCurrentRegionProvider {
        return AftonbladetCurrentRegionProvider(
            aftonbladetSharedPreferences,
            aftonbladetRegionsRepository,
            locationProvider,
            regionsApi
        )
    }

    /**
     * Wraps the injected EEA checker in SwedenGeoBlockChecker, which is what GeoBlockChecker
     * consumers receive.
     */
    @Provides
    fun provideGeoBlockChecker(eeaGeoBlockChecker: EeaGeoBlockChecker) : GeoBlockChecker {
        return SwedenGeoBlockChecker(eeaGeoBlockChecker)
    }

    /**
     * Colors come from provideBaseThemeColors and are handed to the settings theme builder.
     */
    @Provides
    fun provideSettingsThemeConfig(
        baseThemeColors: BaseThemeColors,
    ): SettingsThemeConfig {
        return getAftonbladetSettingsThemeConfig(baseThemeColors)
    }

    /**
     * Always empty, so anything injecting Optional<PodcastsThemeConfig> finds no podcasts theme in
     * this app.
     */
    @Provides
    fun providePodcastsThemeConfig(): Optional<PodcastsThemeConfig> = Optional.empty()

    /**
     * Adds an entry under the key "hermes-followed-items-v2" to the string-keyed converter map.
     * The converter returns null for any object that is not FollowedItemsObjectV2, so a wrong type
     * yields no component instead of an exception.
     */
    @Provides
    @IntoMap
    @StringKey("hermes-followed-items-v2")
    fun providesFollowedItemsComponentV2Converter(): IrisObjectToComponentConverter =
        object : IrisObjectToComponentConverter {
            // convert here is the extension function imported from feature.article.converter,
            // called on the smart-cast FollowedItemsObjectV2.
            override suspend fun convert(irisObject: IrisObject) =
                if (irisObject is FollowedItemsObjectV2) irisObject.convert() else null
        }

    /**
     * Adds an entry under the key "vertical-video-carousel" to the same string-keyed converter
     * map.
     */
    @Provides
    @IntoMap
    @StringKey("vertical-video-carousel")
    fun provideVerticalVideoCarouselComponentConverter(): IrisObjectToComponentConverter =
        object : IrisObjectToComponentConverter {
            // The title is null whenever irisObject.title is null. playlistId, requires and
            // fallbackFor are copied unchanged from the Iris object.
            override suspend fun convert(irisObject: IrisObject): Component? =
                if (irisObject is VerticalVideoCarouselObject) {
                    // Builds the component only when the object is a VerticalVideoCarouselObject
                    // and returns null for any other type. A video without a main image is left
                    // out, and the rest of the carousel is still built.
                    VerticalVideoCarouselComponent(
                        playlistId = irisObject.playlistId,
                        title = irisObject.title?.value,
                        items = irisObject.videos.mapNotNull { assetAdditionalEntity ->
                            val imageUrl = assetAdditionalEntity.images.main ?: return@mapNotNull null
                            // videoUrl is null when neither metadata key exists, and the item is
                            // still kept. The story link puts the asset id and playlist id into
                            // the path and query as they are. For example, id "a1" and playlist
                            // "p9" give ".../stories/a1?playlistid=p9".
                            VerticalVideoCarouselComponent.VerticalVideoCarouselItem(
                                // Prefer the 360p preview, fall back to the default one
                                videoUrl =
                                    assetAdditionalEntity.additional?.metadata?.get("preview_360p")
                                        ?: assetAdditionalEntity.additional?.metadata?.get(
                                            "preview"
                                        ),
                                assetId = assetAdditionalEntity.id,
                                imageUrl = imageUrl,
                                url = "https://news-portal.example/stories/${assetAdditionalEntity.id}?playlistid=${irisObject.playlistId}",
                                assetTitle = assetAdditionalEntity.title,
                            )
                        },
                        clickTracking = irisObject.clickTracking.toString(),
                        impressionTracking = irisObject.impressionTracking.toString(),
                        requires = irisObject.requires,
                        fallbackFor = irisObject.fallbackFor,
                    )
                } else {
                    null
                }
        }

    /**
     * The friendly timestamp formatter comes from AftonbladetConfiguration. Push history takes its
     * formatter from the same source, so both lists format times alike.
     */
    @Provides
    fun provideBookmarksConfig(uiConfiguration: AftonbladetConfiguration): BookmarksConfig {
        return BookmarksConfig(
            timestampFormatter = uiConfiguration.getFriendlyTimestampFormatter()
        )
    }

    /**
     * Builds the default bookmarks theme from the base colors, then copies it with only the title
     * font swapped to Roboto bold. All other fields, and the rest of the title style, keep their
     * defaults.
     */
    @Provides
    fun provideBookmarksThemeConfiguration(baseThemeColors: BaseThemeColors): BookmarksThemeConfig =
        BookmarksThemeConfig(baseThemeColors = baseThemeColors)
            .let { baseConfig ->
                baseConfig.copy(
                    titleStyle = baseConfig.titleStyle.copy(
                        fontFamily = FontFamily(Font(R.font.roboto_bold))
                    )
                )
            }

    /**
     * Same formatter source as provideBookmarksConfig.
     */
    @Provides
    fun providePushHistoryConfig(uiConfiguration: AftonbladetConfiguration): PushHistoryConfig {
        return PushHistoryConfig(
            timestampFormatter = uiConfiguration.getFriendlyTimestampFormatter()
        )
    }

    /**
     * The binding's type is whatever getBaseThemeColors returns. The settings, bookmarks and push
     * history themes each take BaseThemeColors as a parameter.
     */
    @Provides
    fun provideBaseThemeColors(aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs) =
        aftonbladetAppSpecificConfigs.getBaseThemeColors()

    /**
     * Same pattern as the bookmarks theme: start from defaults, then replace only the title
     * style's font family with Roboto bold.
     */
    @Provides
    fun providePushHistoryThemeConfiguration(baseThemeColors: BaseThemeColors): PushHistoryThemeConfig =
        PushHistoryThemeConfig(baseThemeColors = baseThemeColors)
            .let { baseConfig ->
                baseConfig.copy(
                    titleStyle = baseConfig.titleStyle.copy(
                        fontFamily = FontFamily(Font(R.font.roboto_bold))
                    )
                )
            }

    /**
     * Passes through whatever the app-specific configs return; nothing is built or changed here.
     */
    @Provides
    fun provideWebFlowsConfiguration(aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs): WebFlowsConfiguration {
        return aftonbladetAppSpecificConfigs.getWebFlowsConfiguration()
    }

    @Provides
    fun provideCommonApiConfig(
        aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs,
        uiConfiguration: AftonbladetConfiguration
    ): CommonApiConfig {
        // The user agent is the prefix, then "Hermes/" and the version name, then the fixed
        // "_app_" marker, separated by spaces. For example, prefix "Pfx" and version "5.0" give
        // "Pfx Hermes/5.0 _app_".
        val userAgentPrefix = aftonbladetAppSpecificConfigs.getUserAgentPrefix()
        val versionName = uiConfiguration.versionName
        return CommonApiConfig(
            userAgent = "$userAgentPrefix Hermes/$versionName _app_",
        )
    }
}
