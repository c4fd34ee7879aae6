/*
 * Sets the five dependency fields of the login prompt fragment from Dagger providers: an action
 * handler, prompt storage, a date-time source, a config client and a router. injectMembers asks
 * each provider in turn and passes the value to a static inject method, which writes one fragment
 * field directly. The static inject methods can be called alone to set a single field. The
 * injector holds only the five providers, so the same injector can fill many fragment instances.
 */
package com.oblera.publishing.hermes.login.prompt;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPromptFragment_MembersInjector implements MembersInjector<LoginPromptFragment> {
  private final Provider<DirectActionHandler> actionHandlerProvider;

  private final Provider<LoginPromptStorage> loginPromptStorageProvider;

  /**
   * Unlike its neighbours, this field's name has no extra Provider suffix. It is a Provider of
   * DateTimeProvider, while injectDateTimeProvider receives the DateTimeProvider value itself.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<LoginPromptConfigClient> loginPromptConfigClientProvider;

  private final Provider<Router> routerProvider;

  public LoginPromptFragment_MembersInjector(Provider<DirectActionHandler> actionHandlerProvider,
      Provider<LoginPromptStorage> loginPromptStorageProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<LoginPromptConfigClient> loginPromptConfigClientProvider,
      Provider<Router> routerProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.loginPromptStorageProvider = loginPromptStorageProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.loginPromptConfigClientProvider = loginPromptConfigClientProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LoginPromptFragment> create(
      Provider<DirectActionHandler> actionHandlerProvider,
      Provider<LoginPromptStorage> loginPromptStorageProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<LoginPromptConfigClient> loginPromptConfigClientProvider,
      Provider<Router> routerProvider) {
    return new LoginPromptFragment_MembersInjector(actionHandlerProvider, loginPromptStorageProvider, dateTimeProvider, loginPromptConfigClientProvider, routerProvider);
  }

  /**
   * The order is action handler, storage, date-time provider, config client, then router. If one
   * get throws, the fields before it stay set and the later ones are left unchanged. A null from
   * any provider is stored as null.
   */
  @Override
  public void injectMembers(LoginPromptFragment instance) {
    injectActionHandler(instance, actionHandlerProvider.get());
    injectLoginPromptStorage(instance, loginPromptStorageProvider.get());
    injectDateTimeProvider(instance, dateTimeProvider.get());
    injectLoginPromptConfigClient(instance, loginPromptConfigClientProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a second call replaces the first value.
   */
  public static void injectActionHandler(LoginPromptFragment instance,
      DirectActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }

  public static void injectLoginPromptStorage(LoginPromptFragment instance,
      LoginPromptStorage loginPromptStorage) {
    instance.loginPromptStorage = loginPromptStorage;
  }

  public static void injectDateTimeProvider(LoginPromptFragment instance,
      DateTimeProvider dateTimeProvider) {
    instance.dateTimeProvider = dateTimeProvider;
  }

  public static void injectLoginPromptConfigClient(LoginPromptFragment instance,
      LoginPromptConfigClient loginPromptConfigClient) {
    instance.loginPromptConfigClient = loginPromptConfigClient;
  }

  public static void injectRouter(LoginPromptFragment instance, Router router) {
    instance.router = router;
  }
}
