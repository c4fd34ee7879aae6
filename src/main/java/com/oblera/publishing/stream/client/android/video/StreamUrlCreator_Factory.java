/*
 * Builds StreamUrlCreator instances for Dagger by pulling an SvpTokenApiClient from a held
 * provider and passing it to the constructor.
 */
package com.oblera.publishing.stream.client.android.video;

import com.oblera.publishing.stream.client.token.SvpTokenApiClient;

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
    "cast"
})
public final class StreamUrlCreator_Factory implements Factory<StreamUrlCreator> {
  // Queried again on every get call, so each get returns a new StreamUrlCreator.
  private final Provider<SvpTokenApiClient> clientProvider;

  // Private, so instances come only through create.
  private StreamUrlCreator_Factory(Provider<SvpTokenApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public StreamUrlCreator get() {
    return newInstance(clientProvider.get());
  }

  public static StreamUrlCreator_Factory create(Provider<SvpTokenApiClient> clientProvider) {
    return new StreamUrlCreator_Factory(clientProvider);
  }

  // Shared by get and by callers that already hold a client.
  public static StreamUrlCreator newInstance(SvpTokenApiClient client) {
    return new StreamUrlCreator(client);
  }
}
