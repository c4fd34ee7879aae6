/*
 * Supplies the set of CustomTransformation objects that PulseSdkModule returns, with no inputs of
 * its own. create() returns one shared factory held lazily in InstanceHolder, and get() defers to
 * the static provideCustomTransformations(), which asks the module each time and rejects a null
 * set.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PulseSdkModule_ProvideCustomTransformationsFactory implements Factory<Set<CustomTransformation>> {
  @Override
  public Set<CustomTransformation> get() {
    return provideCustomTransformations();
  }

  public static PulseSdkModule_ProvideCustomTransformationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // An empty set passes the null check; only a null set makes it throw a NullPointerException.
  public static Set<CustomTransformation> provideCustomTransformations() {
    // The module's set is passed through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideCustomTransformations());
  }

  private static final class InstanceHolder {
    private static final PulseSdkModule_ProvideCustomTransformationsFactory INSTANCE = new PulseSdkModule_ProvideCustomTransformationsFactory();
  }
}
