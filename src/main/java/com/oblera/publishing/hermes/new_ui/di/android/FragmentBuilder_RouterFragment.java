/*
 * Registers RouterFragment with dagger.android by mapping its class to the
 * RouterFragmentSubcomponent Factory. Each injection creates a subcomponent with RouterModule
 * installed, and the fragment being injected is bound into it, becoming the source for the
 * Activity and deeplink handler bindings.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.new_ui.di.RouterModule;
import com.oblera.publishing.hermes.router.RouterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.class
    }
)
public abstract class FragmentBuilder_RouterFragment {
  private FragmentBuilder_RouterFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RouterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouterFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          RouterModule.class
      }
  )
  public interface RouterFragmentSubcomponent extends AndroidInjector<RouterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RouterFragment> {
    }
  }
}
