/*
 * Provides the JsBridgeFeatureProvider built by ProfetenAppModule.INSTANCE and needs no inputs.
 * The factory itself is one shared object, reached through create(). get() and the static method
 * both end in the same null-checked module call.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProfetenAppModule_ProvideJsBridgeProfetenInAppFeatureProviderFactory implements Factory<JsBridgeFeatureProvider> {
  @Override
  public JsBridgeFeatureProvider get() {
    return provideJsBridgeProfetenInAppFeatureProvider();
  }

  public static ProfetenAppModule_ProvideJsBridgeProfetenInAppFeatureProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsBridgeFeatureProvider provideJsBridgeProfetenInAppFeatureProvider() {
    // A null from the module method makes checkNotNullFromProvides throw, so callers never receive
    // a null feature provider.
    return Preconditions.checkNotNullFromProvides(ProfetenAppModule.INSTANCE.provideJsBridgeFeatureProvider());
  }

  /**
   * This holder is loaded lazily, so the single factory instance is built only on the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final ProfetenAppModule_ProvideJsBridgeProfetenInAppFeatureProviderFactory INSTANCE = new ProfetenAppModule_ProvideJsBridgeProfetenInAppFeatureProviderFactory();
  }
}
