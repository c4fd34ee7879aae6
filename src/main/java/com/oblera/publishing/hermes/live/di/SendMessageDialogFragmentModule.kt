/*
 * Dagger module that contributes no bindings of its own and only includes LiveModule.
 */
package com.oblera.publishing.hermes.live.di

import dagger.Module

@Module(includes = [LiveModule::class])
object SendMessageDialogFragmentModule
