/*
 * Assembles TokenizerResolvingDataSourceResolver from a current media source, a stream URL
 * creator, a token expiration verificator and an experiment manager. create keeps the four
 * providers, and get resolves them and passes the results to newInstance, which calls the
 * resolver's constructor. The verificator arrives through its own provider, so in a wired graph it
 * can come from TokenExpirationVerificator_Factory.get. That get in turn resolves a
 * DateTimeProvider at the same moment.
 */
package com.oblera.publishing.hermes.playback.player.tokenization;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TokenizerResolvingDataSourceResolver_Factory implements Factory<TokenizerResolvingDataSourceResolver> {
  private final Provider<CurrentMediaProvider> currentMediaProvider;
  private final Provider<StreamUrlCreator> streamUrlCreatorProvider;
  private final Provider<TokenExpirationVerificator> tokenExpirationVerificatorProvider;
  private final Provider<ExperimentManager> experimentManagerProvider;

  private TokenizerResolvingDataSourceResolver_Factory(Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<StreamUrlCreator> streamUrlCreatorProvider,
      Provider<TokenExpirationVerificator> tokenExpirationVerificatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.currentMediaProvider = currentMediaProvider;
    this.streamUrlCreatorProvider = streamUrlCreatorProvider;
    this.tokenExpirationVerificatorProvider = tokenExpirationVerificatorProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public TokenizerResolvingDataSourceResolver get() {
    // The resolution order matches the constructor's parameter order, and a new resolver is built
    // on every call.
    return newInstance(currentMediaProvider.get(), streamUrlCreatorProvider.get(), tokenExpirationVerificatorProvider.get(), experimentManagerProvider.get());
  }

  public static TokenizerResolvingDataSourceResolver_Factory create(
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<StreamUrlCreator> streamUrlCreatorProvider,
      Provider<TokenExpirationVerificator> tokenExpirationVerificatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new TokenizerResolvingDataSourceResolver_Factory(currentMediaProvider, streamUrlCreatorProvider, tokenExpirationVerificatorProvider, experimentManagerProvider);
  }

  /**
   * This is the direct construction path for callers holding ready objects; it makes no null
   * checks of its own and forwards the arguments unchanged.
   */
  public static TokenizerResolvingDataSourceResolver newInstance(
      CurrentMediaProvider currentMediaProvider, StreamUrlCreator streamUrlCreator,
      TokenExpirationVerificator tokenExpirationVerificator, ExperimentManager experimentManager) {
    return new TokenizerResolvingDataSourceResolver(currentMediaProvider, streamUrlCreator, tokenExpirationVerificator, experimentManager);
  }
}
