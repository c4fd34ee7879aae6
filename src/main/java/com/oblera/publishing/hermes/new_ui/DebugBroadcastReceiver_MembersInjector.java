/*
 * Dagger members injector for DebugBroadcastReceiver: it keeps five Providers, and injectMembers
 * takes one value from each and writes it into the matching field of a receiver built elsewhere.
 * The create factory and the constructor only store the Providers, so nothing is resolved until
 * injectMembers runs. Each static inject method sets one field and can be called on its own.
 */
package com.oblera.publishing.hermes.new_ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Until injectMembers is called on a receiver, its five injected fields keep their default null
 * values, so the receiver must not use them earlier.
 */
public final class DebugBroadcastReceiver_MembersInjector
    implements MembersInjector<DebugBroadcastReceiver> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks each one again;
   * whether that yields a shared or a new object depends on its binding, not on this class.
   */
  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<UiConfiguration> configurationProvider;

  private final Provider<PushChannelKeyTranslator> keyTranslatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * The five parameters have distinct generic types, so a swapped argument order fails to compile
   * instead of wiring the wrong dependency.
   */
  public DebugBroadcastReceiver_MembersInjector(
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<UiConfiguration> configurationProvider,
      Provider<PushChannelKeyTranslator> keyTranslatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.configurationProvider = configurationProvider;
    this.keyTranslatorProvider = keyTranslatorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static MembersInjector<DebugBroadcastReceiver> create(
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<UiConfiguration> configurationProvider,
      Provider<PushChannelKeyTranslator> keyTranslatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new DebugBroadcastReceiver_MembersInjector(
        pushNotificationHandlerProvider,
        hermesPreferencesProvider,
        configurationProvider,
        keyTranslatorProvider,
        applicationScopeProvider);
  }

  @Override
  public void injectMembers(DebugBroadcastReceiver instance) {
    // Fields are set in this fixed order; if a get call throws, fields assigned before it keep
    // their new values and later ones stay unset.
    injectPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
    injectHermesPreferences(instance, hermesPreferencesProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectKeyTranslator(instance, keyTranslatorProvider.get());
    injectApplicationScopeProvider(instance, applicationScopeProvider.get());
  }

  /**
   * Writes the field directly, so DebugBroadcastReceiver must keep it non-private and visible from
   * this package; no null check is made and null is stored as given.
   */
  public static void injectPushNotificationHandler(
      DebugBroadcastReceiver instance, PushNotificationHandler pushNotificationHandler) {
    instance.pushNotificationHandler = pushNotificationHandler;
  }

  public static void injectHermesPreferences(
      DebugBroadcastReceiver instance, HermesPreferences hermesPreferences) {
    instance.hermesPreferences = hermesPreferences;
  }

  public static void injectConfiguration(
      DebugBroadcastReceiver instance, UiConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectKeyTranslator(
      DebugBroadcastReceiver instance, PushChannelKeyTranslator keyTranslator) {
    instance.keyTranslator = keyTranslator;
  }

  public static void injectApplicationScopeProvider(
      DebugBroadcastReceiver instance, ApplicationScopeProvider applicationScopeProvider) {
    instance.applicationScopeProvider = applicationScopeProvider;
  }
}
