/*
 * Binds LoginWall to LoginWallImpl, so any injection of the interface receives the instance Dagger
 * provides for LoginWallImpl.
 */
package com.oblera.publishing.hermes.loginwall.di

import com.oblera.publishing.hermes.loginwall.LoginWall
import com.oblera.publishing.hermes.loginwall.LoginWallImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class LoginWallModule {
    @Binds
    abstract fun provideLoginWall(loginWall: LoginWallImpl): LoginWall
}
