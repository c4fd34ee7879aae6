/*
 * Declares an abstract Dagger module that contributes no bindings.
 */
package com.oblera.publishing.hermes.feature.accesswall

import dagger.Module

@Module
abstract class AccessWallFragmentBuilder
