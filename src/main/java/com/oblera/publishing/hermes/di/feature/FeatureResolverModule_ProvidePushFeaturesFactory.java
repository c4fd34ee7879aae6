/*
 * Supplies a set of FeatureObserver that FeatureResolverModule.INSTANCE.providePushFeatures builds
 * from an Android Context. The Context is pulled from its provider each time get() runs.
 */
package com.oblera.publishing.hermes.di.feature;

import android.content.Context;

import com.oblera.publishing.featureresolver.FeatureObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class FeatureResolverModule_ProvidePushFeaturesFactory implements Factory<Set<FeatureObserver>> {
  private final Provider<Context> contextProvider;

  public FeatureResolverModule_ProvidePushFeaturesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Set<FeatureObserver> get() {
    return providePushFeatures(contextProvider.get());
  }

  public static FeatureResolverModule_ProvidePushFeaturesFactory create(
      Provider<Context> contextProvider) {
    return new FeatureResolverModule_ProvidePushFeaturesFactory(contextProvider);
  }

  /**
   * The Context is passed straight through. A null set from the module throws a
   * NullPointerException instead of being returned.
   */
  public static Set<FeatureObserver> providePushFeatures(Context context) {
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.providePushFeatures(context));
  }
}
