/*
 * Lets dagger.android inject LookUpFragment: the @Binds @IntoMap method maps LookUpFragment's
 * class to its subcomponent Factory, and each Factory call creates a subcomponent that installs
 * LookUpModule, whose bindings exist only while injecting that fragment.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.new_ui.di.LookUpModule;
import com.oblera.publishing.hermes.router.LookUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.class
    }
)
public abstract class FragmentBuilder_LookUpFragment {
  private FragmentBuilder_LookUpFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LookUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LookUpFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          LookUpModule.class
      }
  )
  public interface LookUpFragmentSubcomponent extends AndroidInjector<LookUpFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LookUpFragment> {
    }
  }
}
