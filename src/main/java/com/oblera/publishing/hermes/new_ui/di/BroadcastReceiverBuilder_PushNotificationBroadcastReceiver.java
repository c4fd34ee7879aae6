package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.ui.common.notification.PushNotificationBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module is declaring, how to create a specific BroadcastReceiver with injection. */
@Module(
    subcomponents =
        BroadcastReceiverBuilder_PushNotificationBroadcastReceiver
            .PushNotificationBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_PushNotificationBroadcastReceiver {

  /**
   * Private constructor keeps this module from being instantiated; Dagger only reads its abstract
   * binding.
   */
  private BroadcastReceiverBuilder_PushNotificationBroadcastReceiver() {}

  // we are binding the method to injector factory of our desired receiver class
  @Binds
  @ClassKey(PushNotificationBroadcastReceiver.class)
  @IntoMap
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(PushNotificationBroadcastReceiverSubcomponent.Factory factory);

  /** This subcomponent is implementing specific AndroidInjector. */
  @Subcomponent
  public interface PushNotificationBroadcastReceiverSubcomponent
      extends AndroidInjector<PushNotificationBroadcastReceiver> {

    /** Hook for Android to create this particular AndroidInjector. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationBroadcastReceiver> {}
  }
}
