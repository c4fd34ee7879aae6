/*
 * Builds the PulseEventMapper, the object with the widest set of inputs in this group:
 * configuration, shared JSON creator, permission helper and test-group storage. The factory stores
 * four providers and, on each get(), resolves them in that order and hands the values to
 * PulseModule. Nothing is cached here, so how often the mapper and its inputs are recreated
 * depends entirely on how the component scopes the providers and this binding.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseEventMapperFactory implements Factory<PulseEventMapper> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  /**
   * Typed as SharedPulseJsonCreator, distinct from the PulseJsonCreator used by the
   * before-transformation factory, so the two bindings are resolved separately.
   */
  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  private final Provider<PulsePermissionHelper> pulsePermissionHelperProvider;

  /**
   * Test-group storage is read through its provider only when get() runs, so the mapper sees the
   * storage object current at that moment.
   */
  private final Provider<TestGroupStorage> testGroupStorageProvider;

  public PulseModule_ProvidePulseEventMapperFactory(
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider,
      Provider<PulsePermissionHelper> pulsePermissionHelperProvider,
      Provider<TestGroupStorage> testGroupStorageProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pulsePermissionHelperProvider = pulsePermissionHelperProvider;
    this.testGroupStorageProvider = testGroupStorageProvider;
  }

  @Override
  public PulseEventMapper get() {
    // Four provider calls run left to right before the module is invoked; a failure in any one of
    // them prevents the mapper from being built.
    return providePulseEventMapper(pulseConfigProvider.get(), sharedPulseJsonCreatorProvider.get(), pulsePermissionHelperProvider.get(), testGroupStorageProvider.get());
  }

  public static PulseModule_ProvidePulseEventMapperFactory create(
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider,
      Provider<PulsePermissionHelper> pulsePermissionHelperProvider,
      Provider<TestGroupStorage> testGroupStorageProvider) {
    // Parameters are passed positionally, so the order here must stay aligned with the constructor
    // signature.
    return new PulseModule_ProvidePulseEventMapperFactory(pulseConfigProvider, sharedPulseJsonCreatorProvider, pulsePermissionHelperProvider, testGroupStorageProvider);
  }

  public static PulseEventMapper providePulseEventMapper(PulseConfiguration pulseConfig,
      SharedPulseJsonCreator sharedPulseJsonCreator,
      PulsePermissionHelper pulsePermissionHelper, TestGroupStorage testGroupStorage) {
    // A null mapper from the module raises NullPointerException here instead of propagating.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseEventMapper(pulseConfig, sharedPulseJsonCreator, pulsePermissionHelper, testGroupStorage));
  }
}
