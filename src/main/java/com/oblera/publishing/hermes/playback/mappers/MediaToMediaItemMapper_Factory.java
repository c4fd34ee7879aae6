/*
 * Wires MediaToMediaItemMapper to five collaborators: a custom properties creator, a VMAP URL
 * provider, a media item creator, a stream URL creator and an experiment manager. create only
 * stores one provider per collaborator and resolves none of them. get resolves all five and hands
 * them to newInstance. Callers that already hold the five objects can call newInstance directly.
 * get, newInstance and the mapper constructor all list the arguments in the same order, so a
 * change to the constructor's parameters needs matching edits in all three places.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.MediaItemCreator;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaToMediaItemMapper_Factory implements Factory<MediaToMediaItemMapper> {
  /**
   * The five provider fields are held unresolved, and nothing is fetched from them until get runs.
   */
  private final Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  private final Provider<MediaItemCreator> mediaItemCreatorProvider;

  private final Provider<StreamUrlCreator> streamUrlCreatorProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private MediaToMediaItemMapper_Factory(
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider,
      Provider<StreamUrlCreator> streamUrlCreatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.customPropertiesCreatorProvider = customPropertiesCreatorProvider;
    this.vmapUrlProvider = vmapUrlProvider;
    this.mediaItemCreatorProvider = mediaItemCreatorProvider;
    this.streamUrlCreatorProvider = streamUrlCreatorProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public MediaToMediaItemMapper get() {
    // Each call resolves every provider in constructor-parameter order and builds a new mapper,
    // even if the providers hand back shared objects.
    return newInstance(customPropertiesCreatorProvider.get(), vmapUrlProvider.get(), mediaItemCreatorProvider.get(), streamUrlCreatorProvider.get(), experimentManagerProvider.get());
  }

  public static MediaToMediaItemMapper_Factory create(
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider,
      Provider<StreamUrlCreator> streamUrlCreatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new MediaToMediaItemMapper_Factory(customPropertiesCreatorProvider, vmapUrlProvider, mediaItemCreatorProvider, streamUrlCreatorProvider, experimentManagerProvider);
  }

  /**
   * Takes already-resolved objects and calls the constructor directly; get also ends here, so both
   * paths build the mapper the same way.
   */
  public static MediaToMediaItemMapper newInstance(
      CustomPropertiesCreator customPropertiesCreator, StreamVMAPUrlProvider vmapUrlProvider,
      MediaItemCreator mediaItemCreator, StreamUrlCreator streamUrlCreator,
      ExperimentManager experimentManager) {
    return new MediaToMediaItemMapper(customPropertiesCreator, vmapUrlProvider, mediaItemCreator, streamUrlCreator, experimentManager);
  }
}
