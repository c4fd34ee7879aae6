/*
 * Declares WebBehaviorConfig as optional, so Dagger can inject Optional<WebBehaviorConfig> even
 * when no module binds it.
 */
package com.oblera.publishing.hermes.di.android.flexbox

import com.oblera.publishing.hermes.web.common.WebBehaviorConfig

import dagger.BindsOptionalOf
import dagger.Module

@Module
abstract class CommonFlexboxerBindings {

    @BindsOptionalOf
    abstract fun webBehaviorConfig(): WebBehaviorConfig
}
