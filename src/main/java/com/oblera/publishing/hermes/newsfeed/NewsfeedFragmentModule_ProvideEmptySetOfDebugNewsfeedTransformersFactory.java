/*
 * Supplies the Set<DebugNewsfeedTransformer> binding to Dagger by asking the
 * NewsfeedFragmentModule singleton for it. The factory has no dependencies; get() simply forwards
 * to the static provide method, which is where the null check happens.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.core.newsfeed.DebugNewsfeedTransformer;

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
public final class NewsfeedFragmentModule_ProvideEmptySetOfDebugNewsfeedTransformersFactory implements Factory<Set<DebugNewsfeedTransformer>> {
  // Holds no state, so each call returns whatever the module hands back at that moment.
  @Override
  public Set<DebugNewsfeedTransformer> get() {
    return provideEmptySetOfDebugNewsfeedTransformers();
  }

  // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
  // letting null be injected; otherwise the module's set is returned as given.
  public static Set<DebugNewsfeedTransformer> provideEmptySetOfDebugNewsfeedTransformers() {
    // The set comes from the NewsfeedFragmentModule singleton and is passed through
    // Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideEmptySetOfDebugNewsfeedTransformers());
  }

  private static final class InstanceHolder {
    static final NewsfeedFragmentModule_ProvideEmptySetOfDebugNewsfeedTransformersFactory INSTANCE = new NewsfeedFragmentModule_ProvideEmptySetOfDebugNewsfeedTransformersFactory();
  }
}
