package com.oblera.publishing.hermes.aftonbladet.common.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.edit.FollowEditFragment;
import com.oblera.follow.edit.FollowEditFragment_MembersInjector;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory_Impl;
import com.oblera.follow.edit.FollowEditViewModel_Factory;
import com.oblera.follow.followdialog.FollowDialogFragment;
import com.oblera.follow.followdialog.FollowDialogFragment_MembersInjector;
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory;
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory_Impl;
import com.oblera.follow.followdialog.FollowDialogViewModel_Factory;
import com.oblera.follow.web.FollowWebViewCallback;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.content_cards.ContentCardsFragment;
import com.oblera.publishing.hermes.content_cards.ContentCardsFragment_MembersInjector;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule_ContentCardsFragment;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentItemResolverFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel_Factory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

/**
 * Root of the dependency graph. Each nested subcomponent keeps references to the parent components
 * it was created from, and resolves its bindings from them when it injects.
 */
public final class DaggerAftonbladetAppComponent {

  /**
   * Injects a FollowNavigatorFragment using bindings that all come from the application component.
   */
  private static final class FollowNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * The two BaseNavigatorFragment members are set before the FollowNavigatorFragment ones. Each
     * value is fetched at injection time, so every injected fragment gets whatever the providers
     * return at that moment.
     */
    private FollowNavigatorFragment injectFollowNavigatorFragment(FollowNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // A new navigator view model factory is built on each injection rather than being shared.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      FollowNavigatorFragment_MembersInjector.injectFreshFollow(instance, aftonbladetAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get());
      FollowNavigatorFragment_MembersInjector.injectFavoritesUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * Builds one FollowNavigatorFragment subcomponent per fragment instance. It is bound to the
   * activity subcomponent it was created from.
   */
  private static final class FollowNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowNavigatorFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent create(FollowNavigatorFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      return new FollowNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for FollowEditFragment. Its view model factory wraps the application-wide
   * follow repository provider.
   */
  private static final class FollowEditFragmentSubcomponentImpl implements FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowEditFragmentSubcomponentImpl followEditFragmentSubcomponentImpl = this;

    private Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider;

    private FollowEditViewModel_Factory followEditViewModelProvider;

    private FollowEditFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowEditFragment followEditFragment) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Providers are wired in the constructor. This means inject can call get() on them without
      // any null checks.
      initialize(followEditFragment);

    }

    /**
     * The view model provider must be created before the assisted factory provider. The assisted
     * factory captures it at creation time, so reversing the two lines would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FollowEditFragment followEditFragment) {
      this.followEditViewModelProvider = FollowEditViewModel_Factory.create(aftonbladetAppComponentImpl.followRepositoryProvider);
      this.followEditViewModelAssistedFactoryProvider = FollowEditViewModelAssistedFactory_Impl.createFactoryProvider(followEditViewModelProvider);
    }

    @Override
    public void inject(FollowEditFragment fragment) {
      injectFollowEditFragment(fragment);
    }

    /**
     * Mixes application-scoped bindings with activity-scoped ones. The login wall handler and menu
     * composer come from the owning activity, so a fragment must not outlive that activity's
     * graph.
     */
    private FollowEditFragment injectFollowEditFragment(FollowEditFragment instance) {
      FollowEditFragment_MembersInjector.injectFollowEditViewModelAssistedFactory(instance, followEditViewModelAssistedFactoryProvider.get());
      FollowEditFragment_MembersInjector.injectFollowListener(instance, aftonbladetAppComponentImpl.followListener());
      FollowEditFragment_MembersInjector.injectUnfollowDialog(instance, aftonbladetAppComponentImpl.unfollowDialog());
      FollowEditFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      FollowEditFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates a FollowEditFragment subcomponent tied to a specific activity subcomponent.
   */
  private static final class FollowEditFragmentSubcomponentFactory implements FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowEditFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent create(FollowEditFragment fragment) {
      // Rejects a null fragment with a NullPointerException before the graph is built.
      Preconditions.checkNotNull(fragment);
      return new FollowEditFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for FollowDialogFragment. It has an optional, unbound web view callback.
   */
  private static final class FollowDialogFragmentSubcomponentImpl implements FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowDialogFragmentSubcomponentImpl followDialogFragmentSubcomponentImpl = this;

    private Provider<Optional<FollowWebViewCallback>> optionalOfFollowWebViewCallbackProvider;

    private Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

    private FollowDialogViewModel_Factory followDialogViewModelProvider;

    private FollowDialogFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowDialogFragment followDialogFragment) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(followDialogFragment);

    }

    /**
     * Order matters: the optional callback provider feeds the view model provider, which in turn
     * feeds the assisted factory provider. Each must exist before the next one captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FollowDialogFragment followDialogFragment) {
      // No FollowWebViewCallback is bound in this graph, so the view model always gets the absent
      // optional instead of a callback.
      this.optionalOfFollowWebViewCallbackProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      this.followDialogViewModelProvider = FollowDialogViewModel_Factory.create(aftonbladetAppComponentImpl.provideJsonProvider, aftonbladetAppComponentImpl.followRepositoryProvider, aftonbladetAppComponentImpl.followDialogConfigProvider, optionalOfFollowWebViewCallbackProvider);
      this.followDialogViewModelAssistedFactoryProvider = FollowDialogViewModelAssistedFactory_Impl.createFactoryProvider(followDialogViewModelProvider);
    }

    @Override
    public void inject(FollowDialogFragment fragment) {
      injectFollowDialogFragment(fragment);
    }

    /**
     * Only the assisted factory and the notifications-disabled dialog opener are injected. The
     * activity subcomponent reference is held but not read here.
     */
    private FollowDialogFragment injectFollowDialogFragment(FollowDialogFragment instance) {
      FollowDialogFragment_MembersInjector.injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
      FollowDialogFragment_MembersInjector.injectNotificationsDisabledDialogOpener(instance, aftonbladetAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a FollowDialogFragment subcomponent bound to the activity subcomponent that requested
   * it.
   */
  private static final class FollowDialogFragmentSubcomponentFactory implements FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowDialogFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent create(FollowDialogFragment fragment) {
      // A null fragment throws a NullPointerException here rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new FollowDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for DebugBroadcastReceiver. It depends only on the application component, because a
   * receiver has no activity.
   */
  private static final class DebugBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final DebugBroadcastReceiverSubcomponentImpl debugBroadcastReceiverSubcomponentImpl = this;

    /**
     * The receiver instance is not stored. Injection receives it again as the argument to inject.
     */
    private DebugBroadcastReceiverSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, DebugBroadcastReceiver debugBroadcastReceiver) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;

    }

    @Override
    public void inject(DebugBroadcastReceiver broadcastReceiver) {
      injectDebugBroadcastReceiver(broadcastReceiver);
    }

    /**
     * All five members are resolved from the application component on every injection. The
     * configuration comes from its provider; the other four are built through component methods.
     */
    private DebugBroadcastReceiver injectDebugBroadcastReceiver(DebugBroadcastReceiver instance) {
      DebugBroadcastReceiver_MembersInjector.injectPushNotificationHandler(instance, aftonbladetAppComponentImpl.pushNotificationHandler());
      DebugBroadcastReceiver_MembersInjector.injectHermesPreferences(instance, aftonbladetAppComponentImpl.hermesPreferences());
      DebugBroadcastReceiver_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      DebugBroadcastReceiver_MembersInjector.injectKeyTranslator(instance, aftonbladetAppComponentImpl.pushChannelKeyTranslator());
      DebugBroadcastReceiver_MembersInjector.injectApplicationScopeProvider(instance, aftonbladetAppComponentImpl.applicationScopeProvider());
      return instance;
    }
  }

  /**
   * Creates DebugBroadcastReceiver subcomponents from the application component alone.
   */
  private static final class DebugBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private DebugBroadcastReceiverSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent create(
        DebugBroadcastReceiver broadcastReceiver) {
      // Rejects a null receiver with a NullPointerException.
      Preconditions.checkNotNull(broadcastReceiver);
      return new DebugBroadcastReceiverSubcomponentImpl(aftonbladetAppComponentImpl, broadcastReceiver);
    }
  }

  /**
   * Graph for ContentCardsFragment. The fragment itself is not kept, since none of its bindings
   * need it.
   */
  private static final class ContentCardsFragmentSubcomponentImpl implements ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContentCardsFragmentSubcomponentImpl contentCardsFragmentSubcomponentImpl = this;

    private ContentCardsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContentCardsFragment contentCardsFragment) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ContentCardsFragment fragment) {
      injectContentCardsFragment(fragment);
    }

    /**
     * The menu composer is taken from the owning activity subcomponent; the Braze configuration is
     * taken from the application component.
     */
    private ContentCardsFragment injectContentCardsFragment(ContentCardsFragment instance) {
      ContentCardsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      ContentCardsFragment_MembersInjector.injectBrazeConfiguration(instance, aftonbladetAppComponentImpl.brazeConfiguration());
      return instance;
    }
  }

  /**
   * Creates ContentCardsFragment subcomponents bound to a given activity subcomponent.
   */
  private static final class ContentCardsFragmentSubcomponentFactory implements ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentCardsFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent create(
        ContentCardsFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new ContentCardsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for CommentsFragment. Unlike the others, it keeps the fragment, because the lifecycle
   * and comment resolver bindings are derived from it.
   */
  private static final class CommentsFragmentSubcomponentImpl implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Held so that lifecycle() and commentItemResolver() can be evaluated lazily, each time they
     * are requested, rather than once at construction.
     */
    private final CommentsFragment arg0;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<CommentsController> provideCommentsControllerProvider;

    private Provider<OpeningTimesStringFactory> provideOpeningTimesStringFactoryProvider;

    private Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

    private CommentsViewModel_Factory commentsViewModelProvider;

    /**
     * Takes a CommentsRepositoryModule in addition to the fragment. initialize() receives it so
     * the repository provider can be built from that module.
     */
    private CommentsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentsRepositoryModule commentsRepositoryModuleParam, CommentsFragment fragmentParam) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Must be assigned before initialize() runs. Bindings created there may read the fragment
      // through lifecycle() or commentItemResolver().
      this.arg0 = fragmentParam;

      initialize(commentsRepositoryModuleParam, fragmentParam);

    }

    /**
     * Returns a new GenericAdapterFactory on every call. Every factory shares the same builder
     * provider, so each adapter component is still created on demand.
     */
    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * Derived from the fragment on each call, so it reflects the lifecycle of this particular
     * fragment instance.
     */
    private Lifecycle lifecycle() {
      return CommentsModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Builds a new resolver on every call. It pulls the timestamp configuration, login wall and
     * router from the application component, and passes in the fragment.
     */
    private CommentItemResolver commentItemResolver() {
      return CommentsModule_ProvideCommentItemResolverFactory.provideCommentItemResolver(aftonbladetAppComponentImpl.timestampFormattersConfiguration(), arg0, aftonbladetAppComponentImpl.loginWallImpl(), aftonbladetAppComponentImpl.router());
    }

    /**
     * Always yields a list built around a newly created CommentItemResolver, so two calls never
     * share a resolver instance.
     */
    private List<ItemResolver> listOfItemResolver() {
      return CommentsModule_ProvideItemResolversFactory.provideItemResolvers(commentItemResolver());
    }

  }
}
