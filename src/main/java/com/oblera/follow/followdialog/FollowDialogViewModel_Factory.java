/*
 * Holds providers for the fixed dependencies of FollowDialogViewModel and combines them with a
 * per-dialog id given at call time. The class does not implement Factory because get needs that id
 * argument. FollowDialogViewModelAssistedFactory_Impl forwards the caller's id to get, and get
 * reads the four providers and hands everything to newInstance, which calls the constructor.
 */
package com.oblera.follow.followdialog;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.web.FollowWebViewCallback;

import java.util.Optional;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class FollowDialogViewModel_Factory {
  private final Provider<Json> jsonProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<FollowDialogConfigProvider> followConfigProvider;

  /**
   * The callback arrives wrapped in Optional, so the view model can receive an empty value and
   * must handle that case.
   */
  private final Provider<Optional<FollowWebViewCallback>> followWebViewCallbackProvider;

  public FollowDialogViewModel_Factory(Provider<Json> jsonProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<FollowDialogConfigProvider> followConfigProvider,
      Provider<Optional<FollowWebViewCallback>> followWebViewCallbackProvider) {
    this.jsonProvider = jsonProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.followConfigProvider = followConfigProvider;
    this.followWebViewCallbackProvider = followWebViewCallbackProvider;
  }

  public FollowDialogViewModel get(String id) {
    // The id goes first, and every provider is read on each call, so two calls with the same id
    // still yield two distinct view models.
    return newInstance(id, jsonProvider.get(), followRepositoryProvider.get(), followConfigProvider.get(), followWebViewCallbackProvider.get());
  }

  public static FollowDialogViewModel_Factory create(Provider<Json> jsonProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<FollowDialogConfigProvider> followConfigProvider,
      Provider<Optional<FollowWebViewCallback>> followWebViewCallbackProvider) {
    return new FollowDialogViewModel_Factory(jsonProvider, followRepositoryProvider, followConfigProvider, followWebViewCallbackProvider);
  }

  /**
   * Parameter order matches the view model constructor, with the id first and the callback
   * Optional last.
   */
  public static FollowDialogViewModel newInstance(String id, Json json,
      FollowRepository followRepository, FollowDialogConfigProvider followConfig,
      Optional<FollowWebViewCallback> followWebViewCallback) {
    return new FollowDialogViewModel(id, json, followRepository, followConfig, followWebViewCallback);
  }
}
