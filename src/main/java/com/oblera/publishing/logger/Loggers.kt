package com.oblera.publishing.logger

/**
 * Function forms of the [logger] property.
 */
fun <T : Any> T.getLogger(): SimpleLogger<T> = logger

@JvmName("loggerOf")
fun <T : Any> getLogger(any: T): SimpleLogger<T> = any.logger
