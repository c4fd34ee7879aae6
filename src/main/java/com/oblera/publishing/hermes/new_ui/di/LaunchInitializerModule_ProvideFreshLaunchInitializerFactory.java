/*
 * Adapts LaunchInitializerModule.provideFreshLaunchInitializer to the Factory interface so the
 * graph can build an ApplicationElementInitializer. Each get call pulls a FreshLaunchStorage from
 * the stored provider and hands it to the module's INSTANCE. Nothing is cached here, so every call
 * yields whatever the module method returns for that call.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage;
import com.oblera.publishing.hermes.initialization.ApplicationElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LaunchInitializerModule_ProvideFreshLaunchInitializerFactory implements Factory<ApplicationElementInitializer> {
  // Resolved on every get call rather than once at construction, so a scoped or unscoped storage
  // binding behaves as the provider defines it.
  private final Provider<FreshLaunchStorage> freshLaunchStorageProvider;

  private LaunchInitializerModule_ProvideFreshLaunchInitializerFactory(
      Provider<FreshLaunchStorage> freshLaunchStorageProvider) {
    this.freshLaunchStorageProvider = freshLaunchStorageProvider;
  }

  @Override
  public ApplicationElementInitializer get() {
    return provideFreshLaunchInitializer(freshLaunchStorageProvider.get());
  }

  public static LaunchInitializerModule_ProvideFreshLaunchInitializerFactory create(
      Provider<FreshLaunchStorage> freshLaunchStorageProvider) {
    return new LaunchInitializerModule_ProvideFreshLaunchInitializerFactory(freshLaunchStorageProvider);
  }

  public static ApplicationElementInitializer provideFreshLaunchInitializer(
      FreshLaunchStorage freshLaunchStorage) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException instead of letting null enter the graph.
    return Preconditions.checkNotNullFromProvides(LaunchInitializerModule.INSTANCE.provideFreshLaunchInitializer(freshLaunchStorage));
  }
}
