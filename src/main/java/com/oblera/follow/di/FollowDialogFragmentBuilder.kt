/*
 * Lets Dagger Android inject FollowDialogFragment; its generated subcomponent also installs
 * FollowNavigationModule and that module's navigation item bindings.
 */
package com.oblera.follow.di

import com.oblera.follow.followdialog.FollowDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [FollowNavigationModule::class])
abstract class FollowDialogFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun followDialogFragment(): FollowDialogFragment
}
