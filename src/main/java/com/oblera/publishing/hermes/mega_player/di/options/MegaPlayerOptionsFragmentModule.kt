/*
 * Registers MegaPlayerOptionsDialogFragment with Dagger Android and installs
 * MegaPlayerOptionsModule in the subcomponent generated to inject it.
 */
package com.oblera.publishing.hermes.mega_player.di.options

import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MegaPlayerOptionsFragmentModule {

    @ContributesAndroidInjector(modules = [MegaPlayerOptionsModule::class])
    abstract fun megaPlayerOptionsFragment(): MegaPlayerOptionsDialogFragment
}
