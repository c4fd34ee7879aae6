/*
 * Registers a Dagger Android injector for SendMessageDialogFragment, whose subcomponent installs
 * SendMessageDialogFragmentModule, and includes the dialog's navigation entry.
 */
package com.oblera.publishing.hermes.live.di

import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * LiveNavigationModule's set contribution lands in the enclosing component, not in the dialog's
 * subcomponent.
 */
@Module(includes = [LiveNavigationModule::class])
internal abstract class LiveSendMessageDialogFragmentBuilder {

    @ContributesAndroidInjector(modules = [SendMessageDialogFragmentModule::class])
    abstract fun sendMessageDialogFragment(): SendMessageDialogFragment
}
