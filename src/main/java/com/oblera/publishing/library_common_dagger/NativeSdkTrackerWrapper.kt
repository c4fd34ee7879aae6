/*
 * Qualifier annotation that tells apart injected bindings sharing one type.
 */
package com.oblera.publishing.library_common_dagger

import javax.inject.Qualifier

@Qualifier
annotation class NativeSdkTrackerWrapper
