/*
 * Declares a Dagger object module that provides no bindings at all.
 */
package com.oblera.publishing.feature_debug.di.web

import dagger.Module

@Module
object VariantWebViewModule
