/*
 * Builds SegmentHeaderProvider instances from HermesPreferences. get() resolves the preferences
 * binding each time and passes it to newInstance, whose constructor call is also open to callers
 * that already hold the preferences.
 */
package com.oblera.publishing.hermes.core.network.interceptors;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class SegmentHeaderProvider_Factory implements Factory<SegmentHeaderProvider> {
  private final Provider<HermesPreferences> preferencesProvider;

  private SegmentHeaderProvider_Factory(Provider<HermesPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SegmentHeaderProvider get() {
    // Every get() returns a newly constructed SegmentHeaderProvider; any sharing would have to
    // come from a scope on the binding, not from this factory.
    return newInstance(preferencesProvider.get());
  }

  public static SegmentHeaderProvider_Factory create(
      Provider<HermesPreferences> preferencesProvider) {
    return new SegmentHeaderProvider_Factory(preferencesProvider);
  }

  public static SegmentHeaderProvider newInstance(HermesPreferences preferences) {
    // A constructor result is never null, so this path has no null check.
    return new SegmentHeaderProvider(preferences);
  }
}
