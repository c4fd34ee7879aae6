/*
 * Supplies a LoginClickListener by passing a DirectActionHandler to
 * MainActivityModule.provideLoginClickListener. The factory holds the module and a provider of the
 * handler, and asks that provider again on each get. The static method checks the result, so a
 * null listener becomes a NullPointerException.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
  private final MainActivityModule module;

  // The handler is not stored; it is fetched from this provider each time a listener is requested.
  private final Provider<DirectActionHandler> directActionHandlerProvider;

  public MainActivityModule_ProvideLoginClickListenerFactory(MainActivityModule module,
      Provider<DirectActionHandler> directActionHandlerProvider) {
    this.module = module;
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public LoginClickListener get() {
    // Each call builds its listener from the handler returned by the provider at that moment.
    return provideLoginClickListener(module, directActionHandlerProvider.get());
  }

  public static MainActivityModule_ProvideLoginClickListenerFactory create(MainActivityModule module,
      Provider<DirectActionHandler> directActionHandlerProvider) {
    return new MainActivityModule_ProvideLoginClickListenerFactory(module, directActionHandlerProvider);
  }

  public static LoginClickListener provideLoginClickListener(MainActivityModule instance,
      DirectActionHandler directActionHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginClickListener(directActionHandler));
  }
}
