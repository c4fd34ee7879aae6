/*
 * Declares the application-wide Dagger graph for this app: Dagger generates an implementation of
 * this component that merges every listed module into one graph and fulfils the shared
 * AppComponent contract. App code obtains it through the nested Builder, supplying the application
 * Context and the app-specific configs before calling build(). Every @Singleton binding in the
 * graph then lives exactly as long as that component instance. AndroidInjectionModule supplies the
 * maps that dagger.android fills with the injectors contributed by included modules, so
 * activities, services and receivers can be injected from this graph.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import android.content.Context

import com.oblera.di.GalleryRoutingModule
import com.oblera.follow.di.FollowModule
import com.oblera.follow.di.FollowRoutingModule
import com.oblera.follow.di.FollowSharedModule
import com.oblera.follow.di.FreshFollowSyncWorkerModule
import com.oblera.publishing.feature_debug.di.DebugModule
import com.oblera.publishing.hermes.advertising.di.AdsModule
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule
import com.oblera.publishing.hermes.content_cards.di.ContentCardsRoutingModule
import com.oblera.publishing.hermes.di.AppComponent
import com.oblera.publishing.hermes.di.ArticleTransformersModule
import com.oblera.publishing.hermes.di.auth.AuthenticationModule
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule
import com.oblera.publishing.hermes.di.hermes.HermesModule
import com.oblera.publishing.hermes.di.network.NetworkModule
import com.oblera.publishing.hermes.di.network.RepositoryModule
import com.oblera.publishing.hermes.di.ui.UiModule
import com.oblera.publishing.hermes.di.worker.WorkManagerModule
import com.oblera.publishing.hermes.experiments.di.ExperimentModule
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptApplicationModule
import com.oblera.publishing.hermes.live.di.LiveFragmentRoutingModule
import com.oblera.publishing.hermes.live.di.LiveRoutingModule
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule
import com.oblera.publishing.hermes.loginwall.di.LoginWallModule
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder
import com.oblera.publishing.hermes.new_ui.di.NewUiModule
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule
import com.oblera.publishing.hermes.persistance.di.DatabaseModule
import com.oblera.publishing.hermes.playback.di.MediaProgressModule
import com.oblera.publishing.hermes.playback.di.PlaybackModule
import com.oblera.publishing.hermes.playback.di.PlaybackReminderReceiverBuilder
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule
import com.oblera.publishing.hermes.search.di.SearchRoutingModule
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule
import com.oblera.publishing.hermes.simplifiedlogin.di.SimplifiedLoginPromptModule
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule
import com.oblera.publishing.hermes.stickyloginwall.di.StickyLoginWallExperimentModule
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule
import com.oblera.publishing.hermes.video.di.VideoRoutingModule
import com.oblera.publishing.hermes.web.di.WebRoutingModule
import com.oblera.publishing.hermes.widget.sportevents.di.WidgetSportEventsModule
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule
import com.oblera.publishing.weather.di.WeatherModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AftonbladetAppModule::class,
        HermesModule::class,
        UiModule::class,
        ArticleTransformersModule::class,
        PushNotificationsModule::class,
        NetworkModule::class,
        AuthenticationModule::class,
        DatabaseModule::class,
        RepositoryModule::class,
        AftonbladetActivityBuilder::class,
        AftonbladetLocationRequestFragmentModule::class,
        ServiceBuilder::class,
        BroadcastReceiverBuilder::class,
        WorkManagerModule::class,
        AftonbladetAdsModule::class,
        AdsModule::class,
        AftonbladetRouteModule::class,
        AftonbladetPaywallModule::class,
        AftonbladetTrackingModule::class,
        NewUiModule::class,
        LoginRoutingModule::class,
        PodcastsRoutingModule::class,
        PodcastsControllerModule::class,
        NewsfeedRoutingModule::class,
        PushHistoryRoutingModule::class,
        SettingsApplicationModule::class,
        BookmarksRoutingModule::class,
        ReadHistoryRoutingModule::class,
        MenuRoutingModule::class,
        FollowModule::class,
        FollowRoutingModule::class,
        FollowSharedModule::class,
        FreshFollowSyncWorkerModule::class,
        VideoRoutingModule::class,
        SearchRoutingModule::class,
        WebRoutingModule::class,
        LiveRoutingModule::class,
        LiveFragmentRoutingModule::class,
        MiniPlayerRoutingModule::class,
        MegaPlayerRoutingModule::class,
        ArticleAppScopeModule::class,
        GalleryRoutingModule::class,
        TabsApplicationModule::class,
        OnboardingApplicationModule::class,
        PrivacyGatewayModule::class,
        ContentCardsRoutingModule::class,
        NoNoListApplicationModule::class,
        CogwheelApplicationModule::class,
        PlaybackServiceBuilder::class,
        PlaybackReminderReceiverBuilder::class,
        PlaybackModule::class,
        WeatherModule::class,
        DebugModule::class,
        ExperimentModule::class,
        SpotlightModule::class,
        ConsentSharedModule::class,
        PodcastOfflineDownloadServiceBuilder::class,
        PodcastOfflineModule::class,
        LoginPromptApplicationModule::class,
        SimplifiedLoginPromptModule::class,
        StickyLoginWallExperimentModule::class,
        MediaProgressModule::class,
        LoginWallModule::class,
        MiniPlayerAppModule::class,
        VerticalVideoCarouselModule::class,
        WidgetSportEventsModule::class,
    ],
)
/**
 * Dagger must be able to implement every provision and injection method that AppComponent declares
 * from this graph alone; any dependency it cannot satisfy fails the build.
 */
interface AftonbladetAppComponent : AppComponent {
    // Dagger generates this builder. build() throws IllegalStateException if either @BindsInstance
    // setter was not called first, because both bound parameters are non-nullable.
    @Component.Builder
    interface Builder {
        /**
         * The Context is bound under the ApplicationContext qualifier, so only requests carrying
         * that qualifier receive it, such as provideAftonbladetConfiguration. It is held for the
         * component's whole lifetime, so an Activity passed here would be kept alive with it.
         */
        @BindsInstance
        fun appContext(@ApplicationContext context: Context): Builder

        /**
         * The instance becomes injectable without a qualifier. The providers in
         * AftonbladetConfigurationModule read it to build the main configuration, the bottom
         * navigation provider, the follow configuration and the sports widget configuration.
         */
        @BindsInstance
        fun aftonbladetAppSpecificConfig(config: AftonbladetAppSpecificConfigs): Builder

        /**
         * Each call returns a new component with its own singletons, so building twice yields two
         * independent graphs.
         */
        fun build(): AftonbladetAppComponent
    }
}
