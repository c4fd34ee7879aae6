/*
 * Produces the FollowWebViewCallback from a CurrentNavigationFragmentProvider, the WorkManager and
 * an application scope provider, all handed to FollowWebModule.INSTANCE. The type it returns is
 * the one FollowWebModule_ProvideFollowWebViewHandlerFactory asks for, so the callback feeds the
 * handler, and the handler in turn feeds the item-handler injector. get() resolves the three
 * inputs per call, and the static method can be used directly by code that already holds them.
 */
package com.oblera.follow.di;

import androidx.work.WorkManager;

import com.oblera.follow.web.FollowWebViewCallback;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowWebModule_ProvideFollowWebViewCallbackImplFactory implements Factory<FollowWebViewCallback> {
  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider;

  /**
   * WorkManager is the androidx.work scheduler, injected here instead of being looked up inside
   * the module.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public FollowWebModule_ProvideFollowWebViewCallbackImplFactory(
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
    this.workManagerProvider = workManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public FollowWebViewCallback get() {
    // Arguments resolve left to right: navigation-fragment provider, WorkManager, then scope
    // provider. A failure in an earlier provider leaves the later ones untouched.
    return provideFollowWebViewCallbackImpl(currentNavigationFragmentProvider.get(), workManagerProvider.get(), applicationScopeProvider.get());
  }

  public static FollowWebModule_ProvideFollowWebViewCallbackImplFactory create(
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new FollowWebModule_ProvideFollowWebViewCallbackImplFactory(currentNavigationFragmentProvider, workManagerProvider, applicationScopeProvider);
  }

  public static FollowWebViewCallback provideFollowWebViewCallbackImpl(
      CurrentNavigationFragmentProvider currentNavigationFragmentProvider,
      WorkManager workManager, ApplicationScopeProvider applicationScopeProvider) {
    // The module method's name ends in Impl, but callers receive the FollowWebViewCallback type. A
    // null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FollowWebModule.INSTANCE.provideFollowWebViewCallbackImpl(currentNavigationFragmentProvider, workManager, applicationScopeProvider));
  }
}
