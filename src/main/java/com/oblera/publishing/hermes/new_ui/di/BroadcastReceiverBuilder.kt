/*
 * Dagger module that generates, for each of three broadcast receivers, an Android injector
 * subcomponent, so the system-created receiver can have its members injected through
 * dagger.android.
 */
package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver
import com.oblera.publishing.hermes.ui.common.notification.PushNotificationBroadcastReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverBuilder {
    /**
     * Empty parentheses give the generated subcomponent no extra modules; it sees only the
     * parent's bindings.
     */
    @ContributesAndroidInjector()
    abstract fun pushNotificationBroadcastReceiver(): PushNotificationBroadcastReceiver

    @ContributesAndroidInjector()
    abstract fun channelsChangedBroadcastReceiver(): NotificationChannelStateChangedBroadcastReceiver

    @ContributesAndroidInjector()
    abstract fun debugBroadcastReceiver(): DebugBroadcastReceiver
}
