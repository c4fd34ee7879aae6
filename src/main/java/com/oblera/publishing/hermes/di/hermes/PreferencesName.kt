/*
 * Qualifier that marks the String binding holding the shared preferences file name.
 */
package com.oblera.publishing.hermes.di.hermes

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferencesName
