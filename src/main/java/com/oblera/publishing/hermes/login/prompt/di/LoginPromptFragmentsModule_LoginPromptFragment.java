/*
 * Registers a factory for an injector subcomponent under the LoginPromptFragment class key, so
 * dagger.android can find that fragment's injector by its class. The subcomponent includes
 * LoginPromptFragmentModule, so those bindings exist only inside it.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.class)
public abstract class LoginPromptFragmentsModule_LoginPromptFragment {
  /**
   * Private constructor on an abstract class: this type only holds bindings and cannot be
   * instantiated.
   */
  private LoginPromptFragmentsModule_LoginPromptFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginPromptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginPromptFragmentSubcomponent.Factory factory);

  @Subcomponent(modules = LoginPromptFragmentModule.class)
  public interface LoginPromptFragmentSubcomponent extends AndroidInjector<LoginPromptFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginPromptFragment> {
    }
  }
}
