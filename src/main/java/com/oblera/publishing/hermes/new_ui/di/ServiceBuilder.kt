/*
 * Declares a dagger-android injector for PushNotificationsService whose subcomponent installs
 * PushNotificationsModule, making the push bindings injectable there.
 */
package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {

    @ContributesAndroidInjector(modules = [PushNotificationsModule::class])
    abstract fun pushNotificationsService(): PushNotificationsService
}
