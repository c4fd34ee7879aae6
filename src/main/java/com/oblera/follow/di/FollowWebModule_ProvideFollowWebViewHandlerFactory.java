/*
 * Assembles the FollowWebViewHandler from nine collaborators: scope, Context, repository,
 * Authenticator, login-dialog factory, listener, configuration, web-view callback and
 * notifications-disabled dialog opener. Each is held as a Provider and resolved only when get()
 * runs. The static provideFollowWebViewHandler passes them to FollowWebModule.INSTANCE and
 * null-checks the result. Its output is what the item-handler injector factory consumes, and its
 * callback input is what the callback factory produces.
 */
package com.oblera.follow.di;

import android.content.Context;

import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.web.FollowWebViewCallback;
import com.oblera.follow.web.FollowWebViewHandler;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holding Providers instead of instances means no collaborator is created when this factory is
 * constructed; creation waits until get().
 */
public final class FollowWebModule_ProvideFollowWebViewHandlerFactory implements Factory<FollowWebViewHandler> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  /**
   * Its type is FollowWebViewCallback, the same type returned by
   * FollowWebModule_ProvideFollowWebViewCallbackImplFactory.
   */
  private final Provider<FollowWebViewCallback> followWebViewCallbackProvider;

  private final Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider;

  /**
   * The nine parameters must keep this order in the constructor, in create() and in the static
   * provide method. Several have distinct types, but swapping two parameters of the same type
   * would compile without error.
   */
  public FollowWebModule_ProvideFollowWebViewHandlerFactory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider, Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<FollowConfiguration> followConfigurationProvider,
      Provider<FollowWebViewCallback> followWebViewCallbackProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.contextProvider = contextProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.followListenerProvider = followListenerProvider;
    this.followConfigurationProvider = followConfigurationProvider;
    this.followWebViewCallbackProvider = followWebViewCallbackProvider;
    this.notificationsDisabledDialogOpenerProvider = notificationsDisabledDialogOpenerProvider;
  }

  @Override
  public FollowWebViewHandler get() {
    // All nine providers are read in argument order on each call, from the scope provider through
    // to the dialog opener. If one throws, the remaining providers are not called and no handler
    // is built.
    return provideFollowWebViewHandler(applicationScopeProvider.get(), contextProvider.get(), followRepositoryProvider.get(), authenticatorProvider.get(), followLoginDialogFactoryProvider.get(), followListenerProvider.get(), followConfigurationProvider.get(), followWebViewCallbackProvider.get(), notificationsDisabledDialogOpenerProvider.get());
  }

  public static FollowWebModule_ProvideFollowWebViewHandlerFactory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider, Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<FollowConfiguration> followConfigurationProvider,
      Provider<FollowWebViewCallback> followWebViewCallbackProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    return new FollowWebModule_ProvideFollowWebViewHandlerFactory(applicationScopeProvider, contextProvider, followRepositoryProvider, authenticatorProvider, followLoginDialogFactoryProvider, followListenerProvider, followConfigurationProvider, followWebViewCallbackProvider, notificationsDisabledDialogOpenerProvider);
  }

  /**
   * The callback parameter is named followWebViewCallbackImpl, but it is typed as the
   * FollowWebViewCallback interface, so any binding of that type is accepted.
   */
  public static FollowWebViewHandler provideFollowWebViewHandler(
      ApplicationScopeProvider applicationScopeProvider, Context context,
      FollowRepository followRepository, Authenticator authenticator,
      FollowLoginDialogFactory followLoginDialogFactory, FollowListener followListener,
      FollowConfiguration followConfiguration,
      FollowWebViewCallback followWebViewCallbackImpl,
      NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
    // Only the returned handler is null-checked; a null from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FollowWebModule.INSTANCE.provideFollowWebViewHandler(applicationScopeProvider, context, followRepository, authenticator, followLoginDialogFactory, followListener, followConfiguration, followWebViewCallbackImpl, notificationsDisabledDialogOpener));
  }
}
