/*
 * Supplies a DirectActionHandler built by MainActivityModule from the MainActivity and a
 * LoginIntentCreator. get reads the activity provider first, then the login-intent provider, and
 * passes both with the held module to the static provideDirectActionHandler. That static method
 * throws a NullPointerException if the module method returns null, so callers never receive a null
 * handler from this factory.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideDirectActionHandlerFactory implements Factory<DirectActionHandler> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<LoginIntentCreator> loginIntentCreatorProvider;

  public MainActivityModule_ProvideDirectActionHandlerFactory(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider,
      Provider<LoginIntentCreator> loginIntentCreatorProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
    this.loginIntentCreatorProvider = loginIntentCreatorProvider;
  }

  @Override
  public DirectActionHandler get() {
    // Both providers are queried on each call, with no caching, and the activity is obtained
    // before the LoginIntentCreator.
    return provideDirectActionHandler(module, mainActivityProvider.get(), loginIntentCreatorProvider.get());
  }

  public static MainActivityModule_ProvideDirectActionHandlerFactory create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider,
      Provider<LoginIntentCreator> loginIntentCreatorProvider) {
    return new MainActivityModule_ProvideDirectActionHandlerFactory(module, mainActivityProvider, loginIntentCreatorProvider);
  }

  public static DirectActionHandler provideDirectActionHandler(MainActivityModule instance,
      MainActivity mainActivity, LoginIntentCreator loginIntentCreator) {
    // Can be called directly with a module and ready-made arguments; the null check applies either
    // way.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectActionHandler(mainActivity, loginIntentCreator));
  }
}
