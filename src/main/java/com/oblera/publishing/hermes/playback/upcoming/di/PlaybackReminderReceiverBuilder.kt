/*
 * Dagger module that generates an Android injector subcomponent so MediaReminderReceiver can be
 * member-injected.
 */
package com.oblera.publishing.hermes.playback.upcoming.di

import com.oblera.publishing.hermes.playback.upcoming.MediaReminderReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlaybackReminderReceiverBuilder {

    @ContributesAndroidInjector
    abstract fun mediaReminderReceiver(): MediaReminderReceiver
}
