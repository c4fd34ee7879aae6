/*
 * Shared log tag for the Logger calls in the experiments package.
 */
package com.oblera.publishing.hermes.experiments

const val LOG_TAG = "[Experiments]"
