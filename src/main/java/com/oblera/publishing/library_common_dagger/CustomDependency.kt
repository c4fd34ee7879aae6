/*
 * Qualifier annotation selecting a specific binding when types alone would clash.
 */
package com.oblera.publishing.library_common_dagger

import javax.inject.Qualifier

@Qualifier
annotation class CustomDependency
