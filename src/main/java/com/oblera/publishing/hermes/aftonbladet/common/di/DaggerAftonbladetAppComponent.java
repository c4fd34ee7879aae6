package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAftonbladetAppComponent {
  private DaggerAftonbladetAppComponent() {
  }

  public static AftonbladetAppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("KotlinInternalInJava")
  private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
    // The double cast through the raw Provider lets one shared empty-Optional provider serve every
    // T; this is sound only because an empty Optional holds no value of any type.
    return (Provider<Optional<T>>) (Provider) ABSENT_JDK_OPTIONAL_PROVIDER;
  }

  @SuppressWarnings("KotlinInternalInJava")
  private static <T> Provider<com.google.common.base.Optional<T>> absentGuavaOptionalProvider() {
    return (Provider<com.google.common.base.Optional<T>>) (Provider) ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  // Created once at class load and shared by every absent binding, so all callers see the same
  // Optional.empty() instance.
  private static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.<java.lang.Object>empty());

  // Guava counterpart of the JDK constant above; Optional.absent() likewise carries no element, so
  // the unchecked cast in absentGuavaOptionalProvider stays sound.
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(com.google.common.base.Optional.absent());

  // Builder for the adapter subcomponent scoped under the comments fragment. It only carries the
  // parent component instances along; build() takes no other input, so it can be called without
  // any setter.
  private static final class csphdaa_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

    private csphdaa_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      // The module argument is only null-checked and then dropped: build() never reads it, and
      // genericAdapter() calls the static provideGenericAdapter directly. Passing null still
      // throws, so callers must hand in a real instance.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      // Each call returns a new component instance that shares the same parent instances passed in
      // at construction.
      return new csphdaa_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
    }
  }

  // Adapter subcomponent whose GenericAdapter draws both its lifecycle and its item resolver from
  // the comments fragment subcomponent.
  private static final class csphdaa_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

    /**
     * Self reference kept alongside the parents; nothing in this class reads it.
     */
    private final csphdaa_GenericAdapterComponentImpl _csphdaa_GenericAdapterComponentImpl = this;

    private csphdaa_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // No caching here: every genericAdapter() call asks the factory again, so each caller gets
      // whatever provideGenericAdapter returns for the current lifecycle and resolver, not a
      // stored instance.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(commentsFragmentSubcomponentImpl.lifecycle(), commentsFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  // Same shape as the comments builder, but its parent chain is the region search activity
  // directly, with no main activity in between.
  private static final class csphdaa7_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl;

    private csphdaa7_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.aftonbladetRegionSearchActivitySubcomponentImpl = aftonbladetRegionSearchActivitySubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa7_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa7_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, aftonbladetRegionSearchActivitySubcomponentImpl);
    }
  }

  private static final class csphdaa7_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl;

    private final csphdaa7_GenericAdapterComponentImpl _csphdaa7_GenericAdapterComponentImpl = this;

    private csphdaa7_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.aftonbladetRegionSearchActivitySubcomponentImpl = aftonbladetRegionSearchActivitySubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Both inputs come from the region search activity subcomponent, so the adapter is bound to
      // that activity's lifecycle rather than to a fragment's.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(aftonbladetRegionSearchActivitySubcomponentImpl.lifecycle(), aftonbladetRegionSearchActivitySubcomponentImpl.listOfItemResolver());
    }
  }

  // Builder for the read history screen's adapter subcomponent; the renderingModule setter below
  // follows the same rule as in the comments builder.
  private static final class csphdaa6_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

    private csphdaa6_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa6_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa6_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, readHistoryFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa6_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

    private final csphdaa6_GenericAdapterComponentImpl _csphdaa6_GenericAdapterComponentImpl = this;

    private csphdaa6_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Lifecycle and resolver both come from the read history fragment, so the adapter follows
      // that fragment's lifecycle.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(readHistoryFragmentSubcomponentImpl.lifecycle(), readHistoryFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  // Builder for the podcast category screen's adapter subcomponent.
  private static final class csphdaa5_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

    private csphdaa5_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa5_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa5_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsCategoryFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa5_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

    private final csphdaa5_GenericAdapterComponentImpl _csphdaa5_GenericAdapterComponentImpl = this;

    private csphdaa5_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcast category fragment's lifecycle and item resolver; a new adapter is made on
      // every call.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsCategoryFragmentSubcomponentImpl.lifecycle(), podcastsCategoryFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  // Builder for the podcast episode screen's adapter subcomponent.
  private static final class csphdaa4_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

    private csphdaa4_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa4_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa4_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa4_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

    private final csphdaa4_GenericAdapterComponentImpl _csphdaa4_GenericAdapterComponentImpl = this;

    private csphdaa4_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcast episode fragment's lifecycle and item resolver; a new adapter is made on
      // every call.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastEpisodeFragmentSubcomponentImpl.lifecycle(), podcastEpisodeFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  // Builder for the podcast section screen's adapter subcomponent.
  private static final class csphdaa3_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private csphdaa3_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa3_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa3_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa3_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private final csphdaa3_GenericAdapterComponentImpl _csphdaa3_GenericAdapterComponentImpl = this;

    private csphdaa3_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcast section fragment's lifecycle and item resolver; a new adapter is made on
      // every call.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), podcastsSectionFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  // Builder for the podcast screen's adapter subcomponent.
  private static final class csphdaa2_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

    private csphdaa2_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa2_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa2_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa2_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

    private final csphdaa2_GenericAdapterComponentImpl _csphdaa2_GenericAdapterComponentImpl = this;

    private csphdaa2_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcast fragment's lifecycle and item resolver; a new adapter is made on every
      // call.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastFragmentSubcomponentImpl.lifecycle(), podcastFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  // Fragment subcomponent that injects a WebNavigatorFragment with the app-wide router and a
  // navigator view model factory.
  private static final class WebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebNavigatorFragmentSubcomponentImpl webNavigatorFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored. Injection works on whatever instance is
     * passed to inject(), which may differ from this one.
     */
    private WebNavigatorFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebNavigatorFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebNavigatorFragment webNavigatorFragment) {
      // The return value is dropped; injection happens in place on the given fragment.
      injectWebNavigatorFragment(webNavigatorFragment);
    }

    private WebNavigatorFragment injectWebNavigatorFragment(WebNavigatorFragment instance) {
      // The router comes from the app-level component, so every injected navigator fragment shares
      // the app component's router binding instead of owning a per-fragment one.
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // The view model factory comes from a static module method with no arguments, so it depends
      // on nothing in this graph and is requested again on each injection.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }
}
