/*
 * Supplies the JsBridgeFeatureProvider that AftonbladetAppModule's
 * provideJsBridgeSportbladetNoHeaderFeatureProvider returns, and it takes no inputs. Callers reach
 * one shared factory through create(). Each get() asks the module again through the static method,
 * which rejects a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AftonbladetAppModule_ProvideJsBridgeSportbladetNoHeaderFeatureProviderFactory implements Factory<JsBridgeFeatureProvider> {
  @Override
  public JsBridgeFeatureProvider get() {
    return provideJsBridgeSportbladetNoHeaderFeatureProvider();
  }

  public static AftonbladetAppModule_ProvideJsBridgeSportbladetNoHeaderFeatureProviderFactory create(
      ) {
    // The factory holds no state, so one instance serves every caller; the holder class is loaded,
    // and the instance built, the first time create() is used.
    return InstanceHolder.INSTANCE;
  }

  public static JsBridgeFeatureProvider provideJsBridgeSportbladetNoHeaderFeatureProvider() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideJsBridgeSportbladetNoHeaderFeatureProvider());
  }

  private static final class InstanceHolder {
    static final AftonbladetAppModule_ProvideJsBridgeSportbladetNoHeaderFeatureProviderFactory INSTANCE = new AftonbladetAppModule_ProvideJsBridgeSportbladetNoHeaderFeatureProviderFactory();
  }
}
