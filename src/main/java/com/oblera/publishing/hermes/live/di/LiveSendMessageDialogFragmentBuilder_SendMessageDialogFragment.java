/*
 * Registers a subcomponent that injects SendMessageDialogFragment using the modules listed on it,
 * and binds that subcomponent's factory into a map keyed by the fragment class.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.class)
public abstract class LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment {
  /**
   * The private constructor keeps this annotation holder from being instantiated.
   */
  private LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment() {}

  /**
   * Because the map entry is keyed by SendMessageDialogFragment.class, dagger.android can look up
   * this injector factory by the fragment's class at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SendMessageDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendMessageDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      SendMessageDialogFragmentModule.class,
  })
  public interface SendMessageDialogFragmentSubcomponent extends AndroidInjector<SendMessageDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SendMessageDialogFragment> {}
  }
}
