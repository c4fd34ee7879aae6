package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declaring, how to create a specific BroadcastReceiver with injection. */
@Module(
    subcomponents =
        BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver
            .NotificationChannelStateChangedBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver {

  /**
   * Private constructor keeps this module from being instantiated; Dagger only reads its abstract
   * binding.
   */
  private BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver() {}

  // we are binding the method to injector factory of our desired receiver class
  @Binds
  @ClassKey(NotificationChannelStateChangedBroadcastReceiver.class)
  @IntoMap
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(
          NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory factory);

  /** This subcomponent is implementing specific AndroidInjector. */
  @Subcomponent
  public interface NotificationChannelStateChangedBroadcastReceiverSubcomponent
      extends AndroidInjector<NotificationChannelStateChangedBroadcastReceiver> {

    /** Hook for Android to create this particular AndroidInjector. */
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<NotificationChannelStateChangedBroadcastReceiver> {}
  }
}
