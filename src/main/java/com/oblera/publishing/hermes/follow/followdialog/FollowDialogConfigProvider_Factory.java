/*
 * Supplies FollowDialogConfigProvider objects to Dagger from one Context provider: create wraps
 * the provider, and each get() pulls a Context from it and passes it to newInstance, which calls
 * the constructor. No built object is kept, so every get() returns a new instance.
 */
package com.oblera.publishing.hermes.follow.followdialog;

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
public final class FollowDialogConfigProvider_Factory implements Factory<FollowDialogConfigProvider> {
  // Kept as a provider so the Context is fetched at each get(), not when the factory is made.
  private final Provider<Context> contextProvider;

  private FollowDialogConfigProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FollowDialogConfigProvider get() {
    return newInstance(contextProvider.get());
  }

  public static FollowDialogConfigProvider_Factory create(Provider<Context> contextProvider) {
    return new FollowDialogConfigProvider_Factory(contextProvider);
  }

  public static FollowDialogConfigProvider newInstance(Context context) {
    return new FollowDialogConfigProvider(context);
  }
}
