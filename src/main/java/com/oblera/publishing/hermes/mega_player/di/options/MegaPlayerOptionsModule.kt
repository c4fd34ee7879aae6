/*
 * Declares no bindings, so the options fragment gets only inherited ones.
 */
package com.oblera.publishing.hermes.mega_player.di.options

import dagger.Module

@Module
object MegaPlayerOptionsModule {

}
