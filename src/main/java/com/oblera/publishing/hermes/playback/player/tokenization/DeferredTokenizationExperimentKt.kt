/*
 * Holds the deferred tokenization experiment key, compiled into a fixed JVM class name.
 */
@file:JvmName("DeferredTokenizationExperimentKt")

package com.oblera.publishing.hermes.playback.player.tokenization

const val EXPERIMENT_DEFERRED_TOKENIZATION = "deferred_tokenization"
