/*
 * Registers two activities with dagger.android. Each abstract method annotated with
 * ContributesAndroidInjector makes Dagger generate a subcomponent for that activity type, built
 * from the modules listed on it, and binds an injector factory so the activity can be injected at
 * runtime. The region search activity gets a small graph. MainActivity gets a large one that also
 * carries fragment builders and the onboarding, player, login-wall, takeover and paywall modules.
 * Bindings in both subcomponents can also draw on the enclosing component that installs this
 * module, along with the LaunchInitializerModule it pulls in.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.di.GalleryFragmentBuilder
import com.oblera.follow.di.FollowAddPopularFragmentBuilder
import com.oblera.follow.di.FollowDialogFragmentBuilder
import com.oblera.follow.di.FollowEditDialogFragmentBuilder
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetSifoConfigModule
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule
import com.oblera.publishing.hermes.di.auth.AuthenticationActivityModule
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule
import com.oblera.publishing.hermes.live.di.LiveFragmentBuilder
import com.oblera.publishing.hermes.live.di.LiveSendMessageDialogFragmentBuilder
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule
import com.oblera.publishing.hermes.stickyloginwall.di.StickyLoginWallManagerModule
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule
import com.oblera.publishing.hermes.web.di.WebFragmentsModule
import com.oblera.publishing.hermes.web.di.WebModule
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.onboarding.di.LogInScreenControllerModule
import com.oblera.publishing.onboarding.di.OnboardingActivityModule
import com.oblera.publishing.onboarding.di.PushScreenControllerModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * LaunchInitializerModule is included here rather than in either activity's list, so its bindings
 * sit in the parent graph and are visible to both activity subcomponents alike.
 */
@Module(
    includes = [
        LaunchInitializerModule::class,
    ]
)
/**
 * The class is abstract because dagger.android only reads the annotated method signatures and
 * never instantiates it. The return type of each method decides which activity class the generated
 * injector serves.
 */
abstract class AftonbladetActivityBuilder {
    /**
     * Bindings scoped with ActivityScope in this subcomponent are created once per region search
     * activity instance and are not shared with MainActivity, whose subcomponent is separate.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            AftonbladetRegionSearchModule::class,
            GenericAdapterComponent.InstallationModule::class,
        ]
    )
    abstract fun aftonbladetRegionsSearchActivity(): AftonbladetRegionSearchActivity

    /**
     * This module list is the whole activity-level graph for MainActivity. A fragment, dialog or
     * controller whose builder or module is missing here has no injector factory, and
     * dagger.android then fails at runtime when that class asks to be injected. If two listed
     * modules bind the same type, the Dagger build fails, so a new module must not repeat a
     * binding one of these already provides. Any subcomponents these modules contribute become
     * children of this one and can use its ActivityScope bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            AftonbladetSifoConfigModule::class,
            SifoModule::class,
            MainActivityModule::class,
            FragmentBuilder::class,
            AftonbladetOnboardingFragmentBuilder::class,
            AftonbladetNewsfeedFragmentBuilder::class,
            AftonbladetArticleFragmentBuilder::class,
            ArticleFragmentsModule::class,
            AftonbladetFragmentBuilder::class,
            AftonbladetToolbarModule::class,
            PodcastsFragmentsModule::class,
            GalleryFragmentBuilder::class,
            LoginWallFragmentBuilder::class,
            PushHistoryFragmentsModule::class,
            SettingsFragmentsModule::class,
            BookmarksFragmentsModule::class,
            ReadHistoryFragmentsModule::class,
            MenuFragmentsModule::class,
            FollowDialogFragmentBuilder::class,
            FollowEditDialogFragmentBuilder::class,
            FollowAddPopularFragmentBuilder::class,
            LiveFragmentBuilder::class,
            LiveSendMessageDialogFragmentBuilder::class,
            VideoFragmentsModule::class,
            SearchFragmentsModule::class,
            WebFragmentsModule::class,
            TabsFragmentsModule::class,
            WebModule::class,
            AftonbladetActivityOnboardingModule::class,
            OnboardingActivityModule::class,
            LogInScreenControllerModule::class,
            PushScreenControllerModule::class,
            MiniPlayerFragmentModule::class,
            MegaPlayerFragmentModule::class,
            MegaPlayerOptionsFragmentModule::class,
            ContentCardsFragmentModule::class,
            NoNoFragmentsModule::class,
            LoginPromptFragmentsModule::class,
            CogwheelFragmentsModule::class,
            AuthenticationActivityModule::class,
            AftonbladetSettingsModule::class,
            TakeoverAdModule::class,
            TakeoverFragmentsModule::class,
            BottomNavModule::class,
            AftonbladetTypographyModule::class,
            PaywallActivityModule::class,
            StickyLoginWallManagerModule::class,
        ]
    )
    /**
     * The return type MainActivity selects the class. The activity must still trigger
     * dagger.android injection itself, through AndroidInjection or a Dagger base class, for this
     * graph to be applied.
     */
    abstract fun mainActivity(): MainActivity
}
