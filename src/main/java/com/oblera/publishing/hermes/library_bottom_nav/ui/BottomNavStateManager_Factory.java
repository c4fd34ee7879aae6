/*
 * Supplies BottomNavStateManager objects to Dagger: create wraps a Context provider, and each
 * get() fetches a Context from it and hands it to newInstance, which calls the constructor.
 * Nothing is cached here, so each get() yields a new manager.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui;

import android.content.Context;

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
    "KotlinInternalInJava"
})
public final class BottomNavStateManager_Factory implements Factory<BottomNavStateManager> {
  private final Provider<Context> contextProvider;

  private BottomNavStateManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomNavStateManager get() {
    return newInstance(contextProvider.get());
  }

  public static BottomNavStateManager_Factory create(Provider<Context> contextProvider) {
    return new BottomNavStateManager_Factory(contextProvider);
  }

  // Callers that already hold a Context can use this directly and skip the provider.
  public static BottomNavStateManager newInstance(Context context) {
    return new BottomNavStateManager(context);
  }
}
