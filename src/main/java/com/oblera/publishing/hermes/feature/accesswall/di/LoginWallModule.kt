/*
 * Declares an abstract Dagger module with no bindings of its own.
 */
package com.oblera.publishing.hermes.feature.accesswall.di

import dagger.Module

@Module
abstract class LoginWallModule
