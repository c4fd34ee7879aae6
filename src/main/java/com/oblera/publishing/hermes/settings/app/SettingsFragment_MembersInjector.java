/*
 * Fills the dependency fields of a SettingsFragment from eight Provider objects held by one
 * injector instance. The constructor or create captures the providers. injectMembers then calls
 * get() on each provider once per call and hands the result to a matching static inject method
 * that writes one field. Because the static methods take a value directly, a caller can also set a
 * single field without an injector.
 */
package com.oblera.publishing.hermes.settings.app;

import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig;
import com.oblera.publishing.hermes.themecompose.BaseThemeColors;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<LoginIntentCreator> loginIntentCreatorProvider;

  private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  /**
   * Yields an Optional wrapper rather than a bare config, and that wrapper is stored on the
   * fragment as is, so the fragment's field holds the Optional itself and not the unwrapped
   * config.
   */
  private final Provider<Optional<SettingsThemeConfig>> settingsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<BaseThemeColors> baseThemeColorsProvider;

  private final Provider<HermesInfoProvider> infoProvider;

  /**
   * Only keeps the providers; no dependency is resolved until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(Provider<PushTopicRepository> pushTopicRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<LoginIntentCreator> loginIntentCreatorProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider,
      Provider<Optional<SettingsThemeConfig>> settingsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<BaseThemeColors> baseThemeColorsProvider,
      Provider<HermesInfoProvider> infoProvider) {
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.loginIntentCreatorProvider = loginIntentCreatorProvider;
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
    this.settingsThemeConfigProvider = settingsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.baseThemeColorsProvider = baseThemeColorsProvider;
    this.infoProvider = infoProvider;
  }

  /**
   * Static factory that forwards its eight providers to the constructor in the same order. Each
   * parameter has a distinct Provider type, so swapping two arguments would not compile.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<PushTopicRepository> pushTopicRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<LoginIntentCreator> loginIntentCreatorProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider,
      Provider<Optional<SettingsThemeConfig>> settingsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<BaseThemeColors> baseThemeColorsProvider,
      Provider<HermesInfoProvider> infoProvider) {
    return new SettingsFragment_MembersInjector(pushTopicRepositoryProvider, applicationScopeProvider, loginIntentCreatorProvider, settingsViewModelFactoryProvider, settingsThemeConfigProvider, menuComposerProvider, baseThemeColorsProvider, infoProvider);
  }

  /**
   * Resolves and assigns every dependency in a fixed sequence, with one get() per provider. If a
   * get() throws, the fields assigned before it keep their new values and the rest keep what the
   * fragment already held, which can leave the fragment half filled.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPushTopicRepository(instance, pushTopicRepositoryProvider.get());
    injectApplicationScopeProvider(instance, applicationScopeProvider.get());
    injectLoginIntentCreator(instance, loginIntentCreatorProvider.get());
    injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
    // The Optional from the provider goes straight into the field, whether it is empty or holds a
    // config.
    injectSettingsThemeConfig(instance, settingsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectBaseThemeColors(instance, baseThemeColorsProvider.get());
    injectInfoProvider(instance, infoProvider.get());
  }

  /**
   * Each static inject method writes one field and nothing else, so the fields must be reachable
   * from this package. Calling one twice simply overwrites the earlier value.
   */
  public static void injectPushTopicRepository(SettingsFragment instance,
      PushTopicRepository pushTopicRepository) {
    instance.pushTopicRepository = pushTopicRepository;
  }

  public static void injectApplicationScopeProvider(SettingsFragment instance,
      ApplicationScopeProvider applicationScopeProvider) {
    instance.applicationScopeProvider = applicationScopeProvider;
  }

  public static void injectLoginIntentCreator(SettingsFragment instance,
      LoginIntentCreator loginIntentCreator) {
    instance.loginIntentCreator = loginIntentCreator;
  }

  public static void injectSettingsViewModelFactory(SettingsFragment instance,
      SettingsViewModelFactory settingsViewModelFactory) {
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }

  public static void injectSettingsThemeConfig(SettingsFragment instance,
      Optional<SettingsThemeConfig> settingsThemeConfig) {
    instance.settingsThemeConfig = settingsThemeConfig;
  }

  public static void injectMenuComposer(SettingsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectBaseThemeColors(SettingsFragment instance,
      BaseThemeColors baseThemeColors) {
    instance.baseThemeColors = baseThemeColors;
  }

  /**
   * The field is named infoProvider but receives a HermesInfoProvider value, not a
   * javax.inject.Provider, because get() was already called in injectMembers.
   */
  public static void injectInfoProvider(SettingsFragment instance, HermesInfoProvider infoProvider) {
    instance.infoProvider = infoProvider;
  }
}
