/*
 * Exposes a LifecycleObserver for the authentication activity built from a WebFlowsAuthenticator.
 * get() resolves the authenticator, passes it to AuthenticationActivityModule.INSTANCE and returns
 * the observer, failing on null.
 */
package com.oblera.publishing.hermes.di.auth;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory implements Factory<LifecycleObserver> {
  /**
   * Supplies the authenticator the observer is built from; it is resolved again on every get().
   */
  private final Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

  public AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory(
      Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider) {
    this.webFlowsAuthenticatorProvider = webFlowsAuthenticatorProvider;
  }

  @Override
  public LifecycleObserver get() {
    // The return type is the general LifecycleObserver, so callers see only the observer
    // interface, not the authenticator type.
    return provideWebFlowsAuthenticatorLifecycleObserver(webFlowsAuthenticatorProvider.get());
  }

  public static AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory create(
      Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider) {
    return new AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory(webFlowsAuthenticatorProvider);
  }

  /**
   * A null result from the module method raises NullPointerException rather than being returned.
   */
  public static LifecycleObserver provideWebFlowsAuthenticatorLifecycleObserver(
      WebFlowsAuthenticator webFlowsAuthenticator) {
    return Preconditions.checkNotNullFromProvides(AuthenticationActivityModule.INSTANCE.provideWebFlowsAuthenticatorLifecycleObserver(webFlowsAuthenticator));
  }
}
