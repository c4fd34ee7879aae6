/*
 * Fills the five injectable fields of PushNotificationsService: injectMembers takes one object
 * from each Provider and writes it into the matching field through a static inject method. Each
 * static method is a single field assignment and can also be called alone to set just that field.
 * A null from a Provider is stored as is, so the service receives whatever its bindings yield.
 * Injection has to happen before the service reads any of these fields.
 */
package com.oblera.publishing.hermes.new_ui.notifications;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationsService_MembersInjector implements MembersInjector<PushNotificationsService> {
  /**
   * Each field keeps a Provider rather than an instance, so every injectMembers call fetches anew;
   * whether that yields a shared object depends on the binding's scope.
   */
  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<PushTopicRepository> pushTopicsRepositoryProvider;

  private final Provider<PushChannelKeyTranslator> keyTranslatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<ExternalPushNotificationHandler> externalPushNotificationHandlerProvider;

  public PushNotificationsService_MembersInjector(
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<PushTopicRepository> pushTopicsRepositoryProvider,
      Provider<PushChannelKeyTranslator> keyTranslatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<ExternalPushNotificationHandler> externalPushNotificationHandlerProvider) {
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.pushTopicsRepositoryProvider = pushTopicsRepositoryProvider;
    this.keyTranslatorProvider = keyTranslatorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.externalPushNotificationHandlerProvider = externalPushNotificationHandlerProvider;
  }

  public static MembersInjector<PushNotificationsService> create(
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<PushTopicRepository> pushTopicsRepositoryProvider,
      Provider<PushChannelKeyTranslator> keyTranslatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<ExternalPushNotificationHandler> externalPushNotificationHandlerProvider) {
    return new PushNotificationsService_MembersInjector(pushNotificationHandlerProvider, pushTopicsRepositoryProvider, keyTranslatorProvider, applicationScopeProvider, externalPushNotificationHandlerProvider);
  }

  /**
   * Writes follow the Provider order; a Provider that throws leaves earlier fields already set and
   * later ones untouched.
   */
  @Override
  public void injectMembers(PushNotificationsService instance) {
    injectPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
    injectPushTopicsRepository(instance, pushTopicsRepositoryProvider.get());
    injectKeyTranslator(instance, keyTranslatorProvider.get());
    injectApplicationScopeProvider(instance, applicationScopeProvider.get());
    injectExternalPushNotificationHandler(instance, externalPushNotificationHandlerProvider.get());
  }

  public static void injectPushNotificationHandler(PushNotificationsService instance,
      PushNotificationHandler pushNotificationHandler) {
    // Writes the field directly, so it must stay non-private and in this package; the other four
    // setters depend on the same visibility.
    instance.pushNotificationHandler = pushNotificationHandler;
  }

  public static void injectPushTopicsRepository(PushNotificationsService instance,
      PushTopicRepository pushTopicsRepository) {
    instance.pushTopicsRepository = pushTopicsRepository;
  }

  public static void injectKeyTranslator(PushNotificationsService instance,
      PushChannelKeyTranslator keyTranslator) {
    instance.keyTranslator = keyTranslator;
  }

  public static void injectApplicationScopeProvider(PushNotificationsService instance,
      ApplicationScopeProvider applicationScopeProvider) {
    instance.applicationScopeProvider = applicationScopeProvider;
  }

  public static void injectExternalPushNotificationHandler(PushNotificationsService instance,
      ExternalPushNotificationHandler externalPushNotificationHandler) {
    // Last write in injectMembers; once it returns, all five fields hold the Providers' results.
    instance.externalPushNotificationHandler = externalPushNotificationHandler;
  }
}
