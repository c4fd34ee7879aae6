/*
 * Makes PodcastsCategoryFragment injectable through dagger.android. The module declares one
 * subcomponent, which installs PodcastsCategoryModule and
 * GenericAdapterComponent.InstallationModule. It also puts that subcomponent's factory into the
 * class-keyed map of AndroidInjector factories. At injection time the fragment's class selects the
 * factory, the factory builds the subcomponent, and the subcomponent injects the fragment, so
 * bindings from both installed modules live only in that fragment's graph.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents = {
      PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.class
   }
)
public abstract class PodcastsFragmentsModule_PodcastPlaylistFragment {
   private PodcastsFragmentsModule_PodcastPlaylistFragment() {
   }

   // The map key must be the exact fragment class; with any other key, PodcastsCategoryFragment
   // would have no injector to look up.
   @Binds
   @ClassKey(PodcastsCategoryFragment.class)
   @IntoMap
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastsCategoryFragmentSubcomponent.Factory builder);

   @Subcomponent(
      modules = {
         PodcastsCategoryModule.class,
         GenericAdapterComponent.InstallationModule.class
      }
   )
   public interface PodcastsCategoryFragmentSubcomponent extends AndroidInjector<PodcastsCategoryFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<PodcastsCategoryFragment> {
      }
   }
}
