/*
 * Registers how Dagger's Android injection builds the injector for PodcastOfflineDownloadService.
 * The module declares a subcomponent and binds that subcomponent's factory into a map keyed by the
 * service class. A lookup by PodcastOfflineDownloadService.class therefore returns the factory
 * that creates an injector for the service's fields.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.class
)
public abstract class PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService {
  /**
   * The private constructor stops this abstract module from being instantiated or subclassed
   * outside this class.
   */
  private PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService() {
  }

  /**
   * The value is typed as AndroidInjector.Factory<?> so that it fits the shared multibound map,
   * whatever the key class.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastOfflineDownloadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastOfflineDownloadServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PodcastOfflineDownloadServiceSubcomponent extends AndroidInjector<PodcastOfflineDownloadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastOfflineDownloadService> {
    }
  }
}
