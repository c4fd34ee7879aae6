/*
 * Hands out PushTopicToPreferenceSwitchMapper instances that need no dependencies, through one
 * shared factory reached by create().
 */
package com.oblera.publishing.hermes.core.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for PushTopicToPreferenceSwitchMapper, an interface: it builds the one implementation,
 * HermesPushTopicPreferencesSwitchMapper, which has a no-argument constructor.
 */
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
public final class PushTopicToPreferenceSwitchMapper_Factory implements Factory<PushTopicToPreferenceSwitchMapper> {
  @Override
  public PushTopicToPreferenceSwitchMapper get() {
    return newInstance();
  }

  public static PushTopicToPreferenceSwitchMapper_Factory create() {
    // The factory has no fields, so one instance, built lazily when InstanceHolder is first
    // loaded, serves every caller without explicit synchronization.
    return InstanceHolder.INSTANCE;
  }

  public static PushTopicToPreferenceSwitchMapper newInstance() {
    // Every get() still constructs a new mapper object; only the factory itself is shared.
    return new HermesPushTopicPreferencesSwitchMapper();
  }

  private static final class InstanceHolder {
    static final PushTopicToPreferenceSwitchMapper_Factory INSTANCE = new PushTopicToPreferenceSwitchMapper_Factory();
  }
}
