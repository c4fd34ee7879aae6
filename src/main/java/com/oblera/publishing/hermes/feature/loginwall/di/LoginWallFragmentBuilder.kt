/*
 * Generates a Dagger Android injector so LoginWallDialogFragment can receive member injection, and
 * brings in the login navigation bindings.
 */
package com.oblera.publishing.hermes.feature.loginwall.di

import com.oblera.publishing.hermes.feature.loginwall.LoginWallDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [LoginNavigationModule::class])
abstract class LoginWallFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun loginWallDialogFragment(): LoginWallDialogFragment
}
