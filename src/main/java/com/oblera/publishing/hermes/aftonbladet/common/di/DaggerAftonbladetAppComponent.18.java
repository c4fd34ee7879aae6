package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.follow.settings.FollowSettingsFragment;
import com.oblera.follow.settings.FollowSettingsFragment_MembersInjector;
import com.oblera.follow.settings.FollowSettingsViewModel;
import com.oblera.gallery.GalleryDialogFragment;
import com.oblera.gallery.GalleryDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment_MembersInjector;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_LoginPromptFragment;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog_MembersInjector;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.LookUpModule_ProvideSkipRoutesFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.hermes.router.LookUpFragment_MembersInjector;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.Preconditions;
import java.util.Optional;
import java.util.Set;

/**
 * Holds the per-screen subcomponent factories and implementations for the app graph. Each fragment
 * or dialog subcomponent keeps references to both the application-level graph and the enclosing
 * MainActivity graph, so bindings can come from either scope.
 */
public final class DaggerAftonbladetAppComponent {
    private static final class MainActivitySubcomponentFactory
            implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory {
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        @Override
        public AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent create(
                MainActivity mainActivity) {
            // A null activity fails here, before any module is built, rather than later when a
            // binding that needs the activity is resolved.
            Preconditions.checkNotNull(mainActivity);
            // The module instances are created fresh for every MainActivity, so any state they
            // hold is scoped to that activity graph and is never shared between two activities.
            // The activity itself is passed last as the bound instance.
            return new MainActivitySubcomponentImpl(
                    aftonbladetAppComponentImpl, new SifoModule(), new MainActivityModule(), new PlaybackActivityModule(), new OnboardingNavigationModule(), new NewsfeedFragmentsModule.NavigationModule(), new ArticleFragmentsModule.ArticleNavigationModule(), new ArticleFragmentsModule.TypographyModule(), new PodcastsFragmentsModule.NavigationModule(), new PodcastsFragmentsModule.TypographyModule(), new PushHistoryFragmentsModule.NavigationModule(), new SettingsFragmentsModule.NavigationModule(), new BookmarksFragmentsModule.NavigationModule(), new ReadHistoryFragmentsModule.NavigationModule(), new MenuFragmentsModule.NavigationModule(), new FollowNavigationModule(), new VideoFragmentsModule.NavigationModule(), new SearchFragmentsModule.NavigationModule(), new WebFragmentsModule.NavigationModule(), new TabsFragmentsModule.NavigationModule(), new WebModule(), new AftonbladetActivityOnboardingModule(), new OnboardingActivityModule(), new ContentCardsFragmentModule.NavigationModule(), new NoNoFragmentsModule.NavigationModule(), new LoginPromptFragmentsModule.NavigationModule(), new LoginPromptActivityModule(), new CogwheelFragmentsModule.NavigationModule(), new AftonbladetSettingsModule(), new TakeoverAdModule(), new TakeoverFragmentsModule.NavigationModule(), new AftonbladetTypographyModule(), mainActivity);
        }
    }

    private static final class LookUpFragmentSubcomponentImpl
            implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent {
        /**
         * Self-reference kept for the usual subcomponent layout. No method shown here reads it.
         */
        private final LookUpFragmentSubcomponentImpl lookUpFragmentSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The instance argument is not stored. It is only the seed required by the subcomponent
         * factory, and injection happens later through inject().
         */
        private LookUpFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                LookUpFragment instance) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        /**
         * Derives the named set of routes to skip from the application router. Nothing is cached,
         * and each call asks the provider factory again.
         */
        private Set<RouteResolver> namedSetOfRouteResolver() {
            return LookUpModule_ProvideSkipRoutesFactory.provideSkipRoutes(aftonbladetAppComponentImpl.router());
        }

        @Override
        public void inject(LookUpFragment fragment) {
            injectLookUpFragment(fragment);
        }

        /**
         * The router is fetched once for the skip routes and again for the router field. Whether
         * both calls yield the same object depends on how router() is scoped in the application
         * graph.
         */
        private LookUpFragment injectLookUpFragment(LookUpFragment instance) {
            LookUpFragment_MembersInjector.injectIrisApi(instance, aftonbladetAppComponentImpl.irisApi());
            LookUpFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
            // The skip routes are rebuilt from the router on every injection, so each fragment
            // instance gets its own set.
            LookUpFragment_MembersInjector.injectSkipRoutes(instance, namedSetOfRouteResolver());
            // The bottom-nav tab controller is always empty in this graph, so LookUpFragment has
            // to handle having no tab controller.
            LookUpFragment_MembersInjector.injectBottomNavTabController(instance, Optional.empty());
            return instance;
        }
    }

    /**
     * Creates LookUpFragment subcomponents as children of the given activity graph. One factory is
     * bound per MainActivity subcomponent.
     */
    private static final class LookUpFragmentSubcomponentFactory
            implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory {
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LookUpFragmentSubcomponentFactory(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent create(LookUpFragment fragment) {
            // Rejects a null fragment before the subcomponent is created. The same check guards
            // every factory in this file.
            Preconditions.checkNotNull(fragment);
            return new LookUpFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    private static final class LoginWallDialogSubcomponentImpl
            implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent {
        private final LoginWallDialogSubcomponentImpl loginWallDialogSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LoginWallDialogSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                LoginWallDialog instance) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(LoginWallDialog dialog) {
            injectLoginWallDialog(dialog);
        }

        private LoginWallDialog injectLoginWallDialog(LoginWallDialog instance) {
            // Authenticator and client come from application-level providers. If those providers
            // are scoped, every login wall dialog shares the same instances.
            LoginWallDialog_MembersInjector.injectAuthenticator(instance, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
            LoginWallDialog_MembersInjector.injectClient(instance, aftonbladetAppComponentImpl.provideWebFlowsClientProvider.get());
            return instance;
        }
    }

    /**
     * Creates login wall dialog subcomponents tied to the enclosing activity graph.
     */
    private static final class LoginWallDialogSubcomponentFactory
            implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory {
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LoginWallDialogSubcomponentFactory(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent create(
                LoginWallDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new LoginWallDialogSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, dialog);
        }
    }

    private static final class LoginPromptFragmentSubcomponentImpl
            implements LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent {
        private final LoginPromptFragmentSubcomponentImpl loginPromptFragmentSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LoginPromptFragmentSubcomponentImpl(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                LoginPromptFragment instance) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(LoginPromptFragment fragment) {
            injectLoginPromptFragment(fragment);
        }

        private LoginPromptFragment injectLoginPromptFragment(LoginPromptFragment instance) {
            // Action handler, storage and config client come from the MainActivity graph, so they
            // can differ between activities. The router comes from the application graph.
            LoginPromptFragment_MembersInjector.injectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
            LoginPromptFragment_MembersInjector.injectLoginPromptStorage(instance, mainActivitySubcomponentImpl.loginPromptStorage());
            // The date-time provider is obtained through a static factory call, with no dependency
            // on either graph.
            LoginPromptFragment_MembersInjector.injectDateTimeProvider(instance, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
            LoginPromptFragment_MembersInjector.injectLoginPromptConfigClient(instance, mainActivitySubcomponentImpl.loginPromptConfigClient());
            LoginPromptFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
            return instance;
        }
    }

    /**
     * Creates login prompt fragment subcomponents. They need the activity graph for the prompt
     * storage and configuration.
     */
    private static final class LoginPromptFragmentSubcomponentFactory
            implements LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory {
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LoginPromptFragmentSubcomponentFactory(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent create(
                LoginPromptFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LoginPromptFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    private static final class GalleryDialogFragmentSubcomponentImpl
            implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent {
        private final GalleryDialogFragmentSubcomponentImpl galleryDialogFragmentSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GalleryDialogFragmentSubcomponentImpl(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GalleryDialogFragment instance) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(GalleryDialogFragment fragment) {
            injectGalleryDialogFragment(fragment);
        }

        private GalleryDialogFragment injectGalleryDialogFragment(GalleryDialogFragment instance) {
            // Only the image loader is injected, and it is taken from the application-level
            // provider.
            GalleryDialogFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
            return instance;
        }
    }

    /**
     * Creates gallery dialog subcomponents. Only the application graph is used for injection.
     */
    private static final class GalleryDialogFragmentSubcomponentFactory
            implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory {
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GalleryDialogFragmentSubcomponentFactory(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent create(
                GalleryDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GalleryDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    private static final class FollowSettingsFragmentSubcomponentImpl
            implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent {
        private final FollowSettingsFragmentSubcomponentImpl followSettingsFragmentSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FollowSettingsFragmentSubcomponentImpl(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                FollowSettingsFragment instance) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        /**
         * A new view model is built on every injection. It is not cached in this subcomponent, so
         * each FollowSettingsFragment gets its own instance.
         */
        private FollowSettingsViewModel followSettingsViewModel() {
            // The authenticator here comes from the same application provider used by the login
            // wall dialog.
            return new FollowSettingsViewModel(aftonbladetAppComponentImpl.followRepository(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.followFeatureFollowConfiguration());
        }

        @Override
        public void inject(FollowSettingsFragment fragment) {
            injectFollowSettingsFragment(fragment);
        }

        private FollowSettingsFragment injectFollowSettingsFragment(FollowSettingsFragment instance) {
            FollowSettingsFragment_MembersInjector.injectFollowSettingsViewModel(instance, followSettingsViewModel());
            FollowSettingsFragment_MembersInjector.injectFollowListener(instance, aftonbladetAppComponentImpl.followListener());
            FollowSettingsFragment_MembersInjector.injectUnfollowDialog(instance, aftonbladetAppComponentImpl.unfollowDialog());
            // The login wall handler and menu composer are activity-scoped, while the other
            // dependencies of this fragment are application-level.
            FollowSettingsFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
            FollowSettingsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
            FollowSettingsFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
            // The follow configuration is requested again here after being passed to the view
            // model. Both must come from the same application binding for the fragment and its
            // view model to agree.
            FollowSettingsFragment_MembersInjector.injectFollowConfiguration(instance, aftonbladetAppComponentImpl.followFeatureFollowConfiguration());
            return instance;
        }
    }

    /**
     * Creates follow settings subcomponents. Both the application and activity graphs are used.
     */
    private static final class FollowSettingsFragmentSubcomponentFactory
            implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory {
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FollowSettingsFragmentSubcomponentFactory(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent create(
                FollowSettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FollowSettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for the follow navigator fragment in the bottom navigation.
     */
    private static final class FollowNavigatorFragmentSubcomponentImpl
            implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent {
        private final FollowNavigatorFragmentSubcomponentImpl followNavigatorFragmentSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FollowNavigatorFragmentSubcomponentImpl(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                FollowNavigatorFragment instance) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(FollowNavigatorFragment fragment) {
            injectFollowNavigatorFragment(fragment);
        }
    }
}
