/*
 * Builds a Tokenizer from a SecureTokenApi. get() takes the api from the injected provider and
 * passes it to VideoModule.INSTANCE.provideTokenizer, and the result is checked for null.
 */
package com.oblera.publishing.hermes.di.video;

import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideTokenizerFactory implements Factory<Tokenizer> {
  private final Provider<SecureTokenApi> secureTokenApiProvider;

  public VideoModule_ProvideTokenizerFactory(Provider<SecureTokenApi> secureTokenApiProvider) {
    this.secureTokenApiProvider = secureTokenApiProvider;
  }

  @Override
  public Tokenizer get() {
    // The SecureTokenApi is fetched from its provider on each get() call. Whether that api
    // instance is shared depends on the provider passed in. This factory keeps no Tokenizer of its
    // own.
    return provideTokenizer(secureTokenApiProvider.get());
  }

  public static VideoModule_ProvideTokenizerFactory create(
      Provider<SecureTokenApi> secureTokenApiProvider) {
    // Unlike the stateless factories, each call creates a new factory object that holds the given
    // provider.
    return new VideoModule_ProvideTokenizerFactory(secureTokenApiProvider);
  }

  public static Tokenizer provideTokenizer(SecureTokenApi secureTokenApi) {
    // Static entry point for callers that already hold a SecureTokenApi; it skips the provider
    // entirely.
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideTokenizer(secureTokenApi));
  }
}
