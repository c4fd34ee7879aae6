/*
 * Creates the FollowLocalStore from an Android Context and a Json instance via
 * FollowModule.INSTANCE, resolving both providers again on each get().
 */
package com.oblera.follow.di;

import android.content.Context;

import com.oblera.follow.local.FollowLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * A Provider<Context> is held instead of a Context, which defers resolving it until get() runs.
 */
public final class FollowModule_ProvideFollowLocalStoreFactory implements Factory<FollowLocalStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  public FollowModule_ProvideFollowLocalStoreFactory(Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public FollowLocalStore get() {
    return provideFollowLocalStore(contextProvider.get(), jsonProvider.get());
  }

  public static FollowModule_ProvideFollowLocalStoreFactory create(
      Provider<Context> contextProvider, Provider<Json> jsonProvider) {
    return new FollowModule_ProvideFollowLocalStoreFactory(contextProvider, jsonProvider);
  }

  /**
   * The module's result must be non-null, or checkNotNullFromProvides throws NullPointerException.
   */
  public static FollowLocalStore provideFollowLocalStore(Context context, Json json) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowLocalStore(context, json));
  }
}
