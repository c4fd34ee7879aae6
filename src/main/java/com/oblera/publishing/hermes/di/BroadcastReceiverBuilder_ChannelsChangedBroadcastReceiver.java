/*
 * Registers member injection for NotificationChannelStateChangedBroadcastReceiver. It declares a
 * subcomponent for the receiver and binds that subcomponent's factory into a class-keyed map of
 * AndroidInjector factories, so an injector can find it from the receiver's class.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver {
  /**
   * The private constructor blocks instantiation; the abstract binding method needs no instance.
   */
  private BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver() {
  }

  /**
   * Adds one map entry keyed by the receiver class; a second entry with the same class key would
   * be a duplicate-key error when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationChannelStateChangedBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory builder);

  /**
   * Inherits inject(receiver) from AndroidInjector, which fills the receiver's injectable members.
   */
  @Subcomponent
  public interface NotificationChannelStateChangedBroadcastReceiverSubcomponent extends AndroidInjector<NotificationChannelStateChangedBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationChannelStateChangedBroadcastReceiver> {
    }
  }
}
