/*
 * Turns a FollowWebViewHandler into a WebViewInjector by asking FollowWebModule.INSTANCE to wrap
 * it. The handler it needs has the type that FollowWebModule_ProvideFollowWebViewHandlerFactory
 * returns.
 */
package com.oblera.follow.di;

import com.oblera.follow.web.FollowWebViewHandler;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowWebModule_ProvideFollowItemHandlerInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<FollowWebViewHandler> followWebViewHandlerProvider;

  public FollowWebModule_ProvideFollowItemHandlerInjectorFactory(
      Provider<FollowWebViewHandler> followWebViewHandlerProvider) {
    this.followWebViewHandlerProvider = followWebViewHandlerProvider;
  }

  @Override
  public WebViewInjector get() {
    // The handler is fetched from its provider on every call, and the factory keeps nothing
    // between calls.
    return provideFollowItemHandlerInjector(followWebViewHandlerProvider.get());
  }

  public static FollowWebModule_ProvideFollowItemHandlerInjectorFactory create(
      Provider<FollowWebViewHandler> followWebViewHandlerProvider) {
    return new FollowWebModule_ProvideFollowItemHandlerInjectorFactory(followWebViewHandlerProvider);
  }

  public static WebViewInjector provideFollowItemHandlerInjector(
      FollowWebViewHandler followWebViewHandler) {
    // Fails with a NullPointerException if the module returns a null injector.
    return Preconditions.checkNotNullFromProvides(FollowWebModule.INSTANCE.provideFollowItemHandlerInjector(followWebViewHandler));
  }
}
