/*
 * Registers the follow edit and follow settings fragments with Dagger Android, which generates one
 * injector subcomponent for each abstract method.
 */
package com.oblera.follow.di

import com.oblera.follow.edit.FollowEditFragment
import com.oblera.follow.settings.FollowSettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FollowEditDialogFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun followEditDialogFragment(): FollowEditFragment

    @ContributesAndroidInjector
    abstract fun followSettingsFragment(): FollowSettingsFragment
}
