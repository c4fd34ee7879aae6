/*
 * Wires MainActivity into dagger.android injection. The module declares MainActivitySubcomponent,
 * and the binding method puts that subcomponent's factory into the multibound injector map under
 * MainActivity.class. When the activity is injected, the factory builds one subcomponent for that
 * activity instance. Everything bound by the listed modules can then be resolved inside the
 * activity graph. Bindings marked ActivityScope are shared for the lifetime of one subcomponent
 * instance.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.di.GalleryFragmentBuilder;
import com.oblera.follow.di.FollowDialogFragmentBuilder;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetSifoConfigModule;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule;
import com.oblera.publishing.hermes.di.auth.AuthenticationActivityModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.stickyloginwall.di.StickyLoginWallManagerModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.library_common_dagger.ActivityScope;
import com.oblera.publishing.onboarding.di.LogInScreenControllerModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.PushScreenControllerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.class)
public abstract class AftonbladetActivityBuilder_MainActivity {
  /**
   * One subcomponent exists per injected activity, so ActivityScope bindings live exactly as long
   * as it. All listed modules feed the same graph. A type bound by two of them fails graph
   * validation. Removing a module leaves any binding only it supplies unresolvable for the
   * activity and everything injected through it. AftonbladetActivityOnboardingModule is the module
   * whose screen controller factories and list provider assemble the onboarding controllers.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        AftonbladetSifoConfigModule.class,
        SifoModule.class,
        MainActivityModule.class,
        FragmentBuilder.class,
        AftonbladetOnboardingFragmentBuilder.class,
        AftonbladetNewsfeedFragmentBuilder.class,
        AftonbladetArticleFragmentBuilder.class,
        ArticleFragmentsModule.class,
        AftonbladetFragmentBuilder.class,
        AftonbladetToolbarModule.class,
        PodcastsFragmentsModule.class,
        GalleryFragmentBuilder.class,
        LoginWallFragmentBuilder.class,
        PushHistoryFragmentsModule.class,
        SettingsFragmentsModule.class,
        BookmarksFragmentsModule.class,
        ReadHistoryFragmentsModule.class,
        MenuFragmentsModule.class,
        FollowDialogFragmentBuilder.class,
        FollowEditDialogFragmentBuilder.class,
        VideoFragmentsModule.class,
        SearchFragmentsModule.class,
        WebFragmentsModule.class,
        TabsFragmentsModule.class,
        WebModule.class,
        AftonbladetActivityOnboardingModule.class,
        OnboardingActivityModule.class,
        LogInScreenControllerModule.class,
        PushScreenControllerModule.class,
        MiniPlayerFragmentModule.class,
        MegaPlayerFragmentModule.class,
        MegaPlayerOptionsFragmentModule.class,
        ContentCardsFragmentModule.class,
        NoNoFragmentsModule.class,
        LoginPromptFragmentsModule.class,
        CogwheelFragmentsModule.class,
        AuthenticationActivityModule.class,
        AftonbladetSettingsModule.class,
        TakeoverAdModule.class,
        TakeoverFragmentsModule.class,
        BottomNavModule.class,
        AftonbladetTypographyModule.class,
        PaywallActivityModule.class,
        StickyLoginWallManagerModule.class,
      })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // The inherited create method takes the MainActivity instance and binds it into the graph,
    // which lets modules depend on the activity itself.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }

  /**
   * Private so the class is never instantiated; the module annotation and the abstract binding
   * need no instance.
   */
  private AftonbladetActivityBuilder_MainActivity() {}

  /**
   * Adds the subcomponent factory to the map of AndroidInjector factories keyed by activity class.
   * The dispatching injector looks up MainActivity.class here, so without this entry injecting the
   * activity fails for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);
}
