/*
 * Dagger-Android module that generates an injector subcomponent so
 * NotificationChannelStateChangedBroadcastReceiver instances can receive their injected
 * dependencies.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverBuilder {
    @ContributesAndroidInjector
    abstract fun channelsChangedBroadcastReceiver(): NotificationChannelStateChangedBroadcastReceiver
}
