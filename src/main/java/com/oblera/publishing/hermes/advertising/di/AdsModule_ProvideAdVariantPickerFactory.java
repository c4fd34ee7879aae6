/*
 * Provides an AdVariantPicker by passing a HermesInfoProvider to AdsModule's shared INSTANCE. get
 * resolves the info provider, and the static provideAdVariantPicker checks that the module did not
 * return null.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdVariantPickerFactory implements Factory<AdVariantPicker> {
  /**
   * Resolved again on every get call.
   */
  private final Provider<HermesInfoProvider> hermesInfoProvider;

  public AdsModule_ProvideAdVariantPickerFactory(
      Provider<HermesInfoProvider> hermesInfoProvider) {
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public AdVariantPicker get() {
    return provideAdVariantPicker(hermesInfoProvider.get());
  }

  public static AdsModule_ProvideAdVariantPickerFactory create(
      Provider<HermesInfoProvider> hermesInfoProvider) {
    return new AdsModule_ProvideAdVariantPickerFactory(hermesInfoProvider);
  }

  public static AdVariantPicker provideAdVariantPicker(HermesInfoProvider hermesInfoProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null picker never reaches dependents.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdVariantPicker(hermesInfoProvider));
  }
}
