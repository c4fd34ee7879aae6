/*
 * Declares a Dagger module that registers a subcomponent for injecting a MediaReminderReceiver and
 * binds that subcomponent's factory into the class-keyed map dagger.android uses to find the
 * injector for a receiver.
 */
package com.oblera.publishing.hermes.playback.upcoming.di;

import com.oblera.publishing.hermes.playback.upcoming.MediaReminderReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for creating the DI-integrated component for the media reminder receiver.
 */
@dagger.Module(subcomponents = PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.class)
public abstract class PlaybackReminderReceiverBuilder_MediaReminderReceiver {
  private PlaybackReminderReceiverBuilder_MediaReminderReceiver() {}

  @Subcomponent
  public interface MediaReminderReceiverSubcomponent extends AndroidInjector<MediaReminderReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MediaReminderReceiver> {}
  }

  /**
   * The class key must match the receiver's class exactly, or a lookup for that receiver will not
   * find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaReminderReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaReminderReceiverSubcomponent.Factory factory);

}
