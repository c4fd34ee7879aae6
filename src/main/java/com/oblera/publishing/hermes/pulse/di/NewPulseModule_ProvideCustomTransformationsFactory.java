/*
 * Exposes the set of CustomTransformation objects from the singleton NewPulseModule through one
 * shared, stateless factory. get() and the static provideCustomTransformations both go through the
 * same module call and null check.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.pulse.tracker.shared.transform.CustomTransformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewPulseModule_ProvideCustomTransformationsFactory implements Factory<Set<CustomTransformation>> {
  @Override
  public Set<CustomTransformation> get() {
    return provideCustomTransformations();
  }

  public static NewPulseModule_ProvideCustomTransformationsFactory create() {
    // A single instance is enough because the factory has no fields, but each get() still asks the
    // module for the set again.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Preconditions.checkNotNullFromProvides turns a null set from the module into a failure at injection time instead of a
   * later NullPointerException.
   */
  public static Set<CustomTransformation> provideCustomTransformations() {
    return Preconditions.checkNotNullFromProvides(NewPulseModule.INSTANCE.provideCustomTransformations());
  }

  private static final class InstanceHolder {
    static final NewPulseModule_ProvideCustomTransformationsFactory INSTANCE = new NewPulseModule_ProvideCustomTransformationsFactory();
  }
}
