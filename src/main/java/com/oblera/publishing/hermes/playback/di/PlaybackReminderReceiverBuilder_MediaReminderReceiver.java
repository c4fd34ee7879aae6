/*
 * Registers a subcomponent factory that can inject MediaReminderReceiver, so dagger.android can
 * find the injector by the receiver's class and fill its fields.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.upcoming.MediaReminderReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.class)
public abstract class PlaybackReminderReceiverBuilder_MediaReminderReceiver {
  private PlaybackReminderReceiverBuilder_MediaReminderReceiver() {}

  /**
   * Puts the subcomponent's Factory into the multibound injector map under the
   * MediaReminderReceiver key; a receiver class without such an entry has no injector to find.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaReminderReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaReminderReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface MediaReminderReceiverSubcomponent
      extends AndroidInjector<MediaReminderReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaReminderReceiver> {}
  }
}
