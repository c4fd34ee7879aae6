/*
 * Lets dagger.android generate a subcomponent that injects MediaReminderReceiver when the receiver
 * requests injection.
 */
package com.oblera.publishing.hermes.playback.di

import com.oblera.publishing.hermes.playback.upcoming.MediaReminderReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlaybackReminderReceiverBuilder {

    @ContributesAndroidInjector
    abstract fun mediaReminderReceiver(): MediaReminderReceiver

}
