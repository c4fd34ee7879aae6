/*
 * Generates a Dagger Android injector for LoginWallDialog and includes LoginNavigationModule, so
 * its navigation provider joins the same graph.
 */
package com.oblera.publishing.hermes.loginwall.di

import com.oblera.publishing.hermes.loginwall.LoginWallDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [LoginNavigationModule::class])
internal abstract class LoginWallFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun loginWallDialogFragment(): LoginWallDialog
}
