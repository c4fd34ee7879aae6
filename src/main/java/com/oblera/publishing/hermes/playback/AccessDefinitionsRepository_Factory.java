/*
 * Creates an AccessDefinitionsRepository from an AssetsApi taken from its provider, calling the
 * constructor directly without going through a module method.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.stream.client.endpoint.AssetsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessDefinitionsRepository_Factory implements Factory<AccessDefinitionsRepository> {
  private final Provider<AssetsApi> assetsApiProvider;

  private AccessDefinitionsRepository_Factory(Provider<AssetsApi> assetsApiProvider) {
    this.assetsApiProvider = assetsApiProvider;
  }

  @Override
  public AccessDefinitionsRepository get() {
    // Each get call builds a new repository, so any sharing of repositories has to come from how
    // this factory is scoped by whoever holds it.
    return newInstance(assetsApiProvider.get());
  }

  public static AccessDefinitionsRepository_Factory create(Provider<AssetsApi> assetsApiProvider) {
    return new AccessDefinitionsRepository_Factory(assetsApiProvider);
  }

  public static AccessDefinitionsRepository newInstance(AssetsApi assetsApi) {
    return new AccessDefinitionsRepository(assetsApi);
  }
}
