/*
 * Binds the LoginWall interface to LoginWallImpl, so a request for LoginWall gets an instance
 * built through LoginWallImpl's @Inject constructor.
 */
package com.oblera.publishing.hermes.feature.loginwall.di

import com.oblera.publishing.hermes.feature.loginwall.LoginWallImpl
import com.oblera.publishing.hermes.loginwall.LoginWall
import dagger.Binds
import dagger.Module

@Module
internal abstract class LoginWallModule {
    @Binds
    abstract fun provideLoginWall(loginWall: LoginWallImpl): LoginWall
}
