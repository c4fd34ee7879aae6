/*
 * Dagger map key annotation for provider functions, keying multibound map entries such as
 * HermesWorkerFactory's by a ListenableWorker subclass.
 */
package com.oblera.publishing.hermes.ui.common.workmanager

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
