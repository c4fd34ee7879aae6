/*
 * Adapts LaunchInitializerModule.provideTestGroupInitializer to the Factory interface, producing
 * an ApplicationElementInitializer from a TestGroupStorage. get asks the stored provider for the
 * storage on each call and forwards it to the module's INSTANCE, so no initializer is cached by
 * this factory.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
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
public final class LaunchInitializerModule_ProvideTestGroupInitializerFactory implements Factory<ApplicationElementInitializer> {
  private final Provider<TestGroupStorage> testGroupStorageProvider;

  private LaunchInitializerModule_ProvideTestGroupInitializerFactory(
      Provider<TestGroupStorage> testGroupStorageProvider) {
    this.testGroupStorageProvider = testGroupStorageProvider;
  }

  @Override
  public ApplicationElementInitializer get() {
    // A fresh lookup of the storage happens on every call; any reuse depends on how the storage
    // provider itself is bound.
    return provideTestGroupInitializer(testGroupStorageProvider.get());
  }

  public static LaunchInitializerModule_ProvideTestGroupInitializerFactory create(
      Provider<TestGroupStorage> testGroupStorageProvider) {
    return new LaunchInitializerModule_ProvideTestGroupInitializerFactory(testGroupStorageProvider);
  }

  public static ApplicationElementInitializer provideTestGroupInitializer(
      TestGroupStorage testGroupStorage) {
    // A null return from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LaunchInitializerModule.INSTANCE.provideTestGroupInitializer(testGroupStorage));
  }
}
