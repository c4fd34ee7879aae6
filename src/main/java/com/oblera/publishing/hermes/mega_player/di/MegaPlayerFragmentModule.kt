/*
 * Registers MegaPlayerDialogFragment with Dagger Android, so that a generated subcomponent with
 * MegaPlayerModule installed can inject it.
 */
package com.oblera.publishing.hermes.mega_player.di

import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MegaPlayerFragmentModule {

    @ContributesAndroidInjector(modules = [MegaPlayerModule::class])
    abstract fun megaPlayerFragment(): MegaPlayerDialogFragment
}
