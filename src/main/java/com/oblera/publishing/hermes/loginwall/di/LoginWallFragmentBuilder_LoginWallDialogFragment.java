/*
 * Binds the factory of a LoginWallDialog injector subcomponent under the dialog's class key,
 * letting dagger.android find that injector by class. The subcomponent lists no modules, so it can
 * use only bindings inherited from its parent.
 */
package com.oblera.publishing.hermes.loginwall.di;

import com.oblera.publishing.hermes.loginwall.LoginWallDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.class)
public abstract class LoginWallFragmentBuilder_LoginWallDialogFragment {
  private LoginWallFragmentBuilder_LoginWallDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginWallDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWallDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface LoginWallDialogSubcomponent extends AndroidInjector<LoginWallDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginWallDialog> {
    }
  }
}
