/*
 * Declares an abstract Dagger module that contributes no bindings; DebugModule includes it.
 */
package com.oblera.publishing.feature_debug.di

import dagger.Module

@Module
abstract class DebugDialogFragmentBuilder
