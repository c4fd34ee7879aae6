package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment_MembersInjector;
import com.oblera.publishing.hermes.bookmarks.BookmarksViewModelFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCompanyNameFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentsControllerFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideOpeningTimesStringFactoryFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel_Factory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

/**
 * Generated dependency graph for the app: each nested class wires one component or subcomponent by
 * passing the enclosing component objects down explicitly, not through globals. Edits here are
 * overwritten on the next build; change the modules or component interfaces instead.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAftonbladetAppComponent {
  private static final class CarouselGenericAdapterComponentImpl implements CarouselGenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private final List<ItemResolver> itemResolvers;

    /**
     * Self-reference kept so nested providers can refer to this component; it is unused by the
     * single adapter method below.
     */
    private final CarouselGenericAdapterComponentImpl carouselGenericAdapterComponentImpl = this;

    private CarouselGenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImplParam,
        List<ItemResolver> itemResolversParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImplParam;
      this.itemResolvers = itemResolversParam;

    }

    @Override
    public GenericAdapter genericAdapter() {
      // A new adapter is built per call, bound to the lifecycle of the enclosing podcasts section
      // fragment subcomponent and to the resolver list given to the builder.
      return CarouselGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), itemResolvers);
    }
  }

  private static final class CarouselGenericAdapterComponentBuilder extends CarouselGenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private List<ItemResolver> itemResolvers;

    private CarouselGenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImplParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImplParam;
    }

    /**
     * Null is rejected immediately with an exception, so a missing list surfaces here rather than
     * later when the adapter is built.
     */
    @Override
    public CarouselGenericAdapterComponentBuilder itemResolvers(List<ItemResolver> list) {
      this.itemResolvers = Preconditions.checkNotNull(list);
      return this;
    }

    @Override
    public CarouselGenericAdapterComponent build() {
      // build() fails if itemResolvers(...) was never called; the list is required and there is no
      // default. An empty list passes this check.
      Preconditions.checkBuilderRequirement(itemResolvers, List.class);
      return new CarouselGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl, itemResolvers);
    }
  }

  private static final class CogwheelDialogFragmentSubcomponentFactory implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CogwheelDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent create(
        CogwheelDialogFragment fragment) {
      // The fragment is checked for null but not stored: the cogwheel subcomponent needs only the
      // modules and parent components, not the instance, until inject is called.
      Preconditions.checkNotNull(fragment);
      // A fresh module instance is created for every fragment subcomponent, so module state is
      // never shared between two cogwheel fragments.
      return new CogwheelDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new CogwheelFragmentModule(), fragment);
    }
  }

  private static final class CogwheelDialogFragmentSubcomponentImpl implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CogwheelFragmentModule cogwheelFragmentModule;

    private final CogwheelDialogFragmentSubcomponentImpl cogwheelDialogFragmentSubcomponentImpl = this;

    private CogwheelDialogFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        CogwheelFragmentModule cogwheelFragmentModuleParam, CogwheelDialogFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.cogwheelFragmentModule = cogwheelFragmentModuleParam;

    }

    /**
     * Builds a new links factory on every call from this subcomponent's module and the app
     * configuration; nothing is cached here.
     */
    private CogwheelDialogLinksFactory cogwheelDialogLinksFactory() {
      return CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory.provideCogwheelDialogLinksFactory(cogwheelFragmentModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private String companyNameString() {
      return CogwheelFragmentModule_ProvideCompanyNameFactory.provideCompanyName(cogwheelFragmentModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    @Override
    public void inject(CogwheelDialogFragment fragment) {
      injectCogwheelDialogFragment(fragment);
    }

    /**
     * Each injected value is computed fresh on this call: the links factory and company name are
     * built from the current configuration object each time a fragment is injected.
     */
    private CogwheelDialogFragment injectCogwheelDialogFragment(CogwheelDialogFragment instance) {
      CogwheelDialogFragment_MembersInjector.injectCogwheelDialogLinksFactory(instance, cogwheelDialogLinksFactory());
      CogwheelDialogFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      CogwheelDialogFragment_MembersInjector.injectLocale(instance, aftonbladetAppComponentImpl.locale());
      CogwheelDialogFragment_MembersInjector.injectCompanyName(instance, companyNameString());
      CogwheelDialogFragment_MembersInjector.injectAdHider(instance, aftonbladetAppComponentImpl.adHider());
      return instance;
    }
  }

  private static final class CommentsFragmentSubcomponentFactory implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentsFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent create(
        CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each comments subcomponent gets its own repository module, and the providers built from it
      // in initialize are unscoped, so values are not cached across fragments.
      return new CommentsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new CommentsRepositoryModule(), fragment);
    }
  }

  private static final class CommentsFragmentSubcomponentImpl implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<CommentsController> provideCommentsControllerProvider;

    private Provider<OpeningTimesStringFactory> provideOpeningTimesStringFactoryProvider;

    private CommentsViewModel_Factory commentsViewModelProvider;

    private Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

    private CommentsFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        CommentsRepositoryModule commentsRepositoryModuleParam, CommentsFragment fragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      initialize(commentsRepositoryModuleParam, fragmentParam);

    }

    /**
     * Order matters: each provider is built from providers assigned on earlier lines. The
     * repository provider must exist before the controller provider, and both the controller and
     * opening-times providers before the view model factory. Reordering would pass null providers
     * into the create calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentsRepositoryModule commentsRepositoryModuleParam,
        final CommentsFragment fragmentParam) {
      // A new builder is returned on every get(), so each adapter built through this provider gets
      // its own component tied to this comments subcomponent rather than a shared one.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
        }
      };
      // The raw javax.inject.Provider casts only adapt the app-level provider fields to the
      // parameter types these factory methods take; the objects passed are the same providers.
      this.provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(commentsRepositoryModuleParam, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideCoreCommentsApiClientProvider);
      this.provideCommentsControllerProvider = CommentsModule_ProvideCommentsControllerFactory.create(provideCommentsRepositoryProvider);
      this.provideOpeningTimesStringFactoryProvider = CommentsModule_ProvideOpeningTimesStringFactoryFactory.create(aftonbladetAppComponentImpl.appContextProvider);
      // The view model factory holds providers rather than instances, so app-scoped dependencies
      // are looked up when a view model is created, not when the fragment subcomponent is created.
      this.commentsViewModelProvider = CommentsViewModel_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, provideCommentsControllerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.downvotingConfigRepositoryProvider, provideOpeningTimesStringFactoryProvider);
      // The assisted factory wraps the view model factory so the fragment can supply its own
      // runtime arguments when creating the view model while the rest comes from the graph.
      this.commentsViewModelAssistedFactoryProvider = CommentsViewModelAssistedFactory_Impl.createFactoryProvider(commentsViewModelProvider);
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      CommentsFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      // get() is called at injection time, so the fragment receives a factory object, not a view
      // model; the view model is only created when the fragment uses that factory.
      CommentsFragment_MembersInjector.injectCommentsViewModelAssistedFactory(instance, commentsViewModelAssistedFactoryProvider.get());
      CommentsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class BookmarksFragmentSubcomponentFactory implements BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BookmarksFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent create(
        BookmarksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new module per bookmarks subcomponent, mirroring the other fragment factories.
      return new BookmarksFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new BookmarksFragmentModule(), fragment);
    }
  }

  private static final class BookmarksFragmentSubcomponentImpl implements BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarksFragmentModule bookmarksFragmentModule;

    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl = this;

    private BookmarksFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        BookmarksFragmentModule bookmarksFragmentModuleParam, BookmarksFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.bookmarksFragmentModule = bookmarksFragmentModuleParam;

    }

    @Override
    public void inject(BookmarksFragment fragment) {
      injectBookmarksFragment(fragment);
    }

    /**
     * Recreated on each call; the repository and config come from app-level methods, so whether
     * they are shared depends on the app component, not this class.
     */
    private BookmarksViewModelFactory bookmarksViewModelFactory() {
      return BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory.provideBookmarksViewModelFactory(bookmarksFragmentModule, aftonbladetAppComponentImpl.sQLiteBookmarkRepository(), aftonbladetAppComponentImpl.bookmarksConfig());
    }

    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      BookmarksFragment_MembersInjector.injectBookmarksViewModelFactory(instance, bookmarksViewModelFactory());
      BookmarksFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      BookmarksFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      BookmarksFragment_MembersInjector.injectNavigationClickListener(instance, aftonbladetAppComponentImpl.navigationClickListener());
      // The theme config is always wrapped as present; the fragment therefore never sees an empty
      // Optional from this graph.
      BookmarksFragment_MembersInjector.injectBookmarksThemeConfig(instance, Optional.of(aftonbladetAppComponentImpl.bookmarksThemeConfig()));
      BookmarksFragment_MembersInjector.injectBaseThemeColors(instance, aftonbladetAppComponentImpl.baseThemeColors());
      return instance;
    }
  }

  // Top-level builder for the app graph. Both setters must be called before build(); each rejects
  // null at once.
  private static final class Builder implements AftonbladetAppComponent.Builder {
    private Context appContext;

    private AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig;

    @Override
    public Builder appContext(Context context) {
      this.appContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder aftonbladetAppSpecificConfig(AftonbladetAppSpecificConfigs configs) {
      this.aftonbladetAppSpecificConfig = Preconditions.checkNotNull(configs);
      return this;
    }

    @Override
    public AftonbladetAppComponent build() {
      // These checks throw if a required binding was never set, so a missing context or config
      // fails at startup rather than at first use.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      Preconditions.checkBuilderRequirement(aftonbladetAppSpecificConfig, AftonbladetAppSpecificConfigs.class);
      // Every module is created here with a no-argument constructor; only the context and
      // app-specific config come from the caller. Adding a module that needs constructor arguments
      // would require a new builder setter and a matching check above.
      return new AftonbladetAppComponentImpl(new OriginResolversModule(), new ConverterModule(), new AftonbladetLocationRequestFragmentModule.NavigationModule(), new AftonbladetTrackingModule(), new PodcastsRoutingModule(), new PodcastsControllerModule(), new PodcastsSharedModule(), new NewsfeedRoutingModule(), new PushHistoryRoutingModule(), new SettingsApplicationModule(), new BookmarksRoutingModule(), new ReadHistoryRoutingModule(), new MenuRoutingModule(), new VideoRoutingModule(), new SearchRoutingModule(), new WebRoutingModule(), new MiniPlayerRoutingModule(), new MegaPlayerRoutingModule(), new ArticleAppScopeModule(), new TabsApplicationModule(), new OnboardingApplicationModule(), new NoNoListApplicationModule(), new CogwheelApplicationModule(), new MiniPlayerAppModule(), new VerticalVideoCarouselModule(), appContext, aftonbladetAppSpecificConfig);
    }
  }
}
