/*
 * Supplies FollowLocalDataStore instances built from a Context and a kotlinx.serialization Json
 * instance, each taken from its provider when get runs.
 */
package com.oblera.follow.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class FollowLocalDataStore_Factory implements Factory<FollowLocalDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  public FollowLocalDataStore_Factory(Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public FollowLocalDataStore get() {
    // Context is read before Json. The factory keeps no instance, so every call constructs a
    // separate store.
    return newInstance(contextProvider.get(), jsonProvider.get());
  }

  public static FollowLocalDataStore_Factory create(Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    return new FollowLocalDataStore_Factory(contextProvider, jsonProvider);
  }

  public static FollowLocalDataStore newInstance(Context context, Json json) {
    return new FollowLocalDataStore(context, json);
  }
}
