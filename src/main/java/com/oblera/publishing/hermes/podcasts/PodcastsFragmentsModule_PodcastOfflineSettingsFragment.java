package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to add an injection, through bindings, to a specific android component.
 *
 * <p>For every exposed fragment, a subcomponent should be created and bind to their corresponding
 * fragment class.
 */
@dagger.Module(subcomponents = {PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.class})
public abstract class PodcastsFragmentsModule_PodcastOfflineSettingsFragment {

  // Not instantiable; it declares the offline settings subcomponent and its map entry.
  private PodcastsFragmentsModule_PodcastOfflineSettingsFragment() {}

  // The trailing comma in the modules array is allowed by Java; only the offline settings module
  // and generic adapter bindings are installed.
  @Subcomponent(
      modules = {
        PodcastOfflineSettingsModule.class,
        GenericAdapterComponent.InstallationModule.class,
      })
  public interface PodcastOfflineSettingsFragmentSubcomponent extends AndroidInjector<PodcastOfflineSettingsFragment> {

    /** This annotation is added to make the subcomponent injectable. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastOfflineSettingsFragment> {}
  }

  /** This function assigns the PodcastOfflineSettingsFragmentSubcomponent to a android injector. */
  @Binds
  @IntoMap
  @ClassKey(PodcastOfflineSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastOfflineSettingsFragmentSubcomponent.Factory builder);
}
