/*
 * Runtime-retained qualifier that tells the company-name binding apart from other bindings of the
 * same type.
 */
package com.oblera.publishing.hermes.cogwheel.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class CompanyName
