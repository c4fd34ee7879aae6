/*
 * Holds the defaults used for the age-limit element; the two durations are converted to whole
 * milliseconds, so time is 3000 and delay is 8000.
 */
@file:JvmName("AgeLimitViewConfigurationKt")

package com.oblera.publishing.hermes.playback.agelimit

import kotlin.time.DurationUnit
import kotlin.time.toDuration

const val DEFAULT_AGE_LIMIT_SIZE = 48
const val DEFAULT_AGE_LIMIT_MARGIN = 16
val DEFAULT_AGE_LIMIT_GRAVITY = AgeLimitGravity.TOP_LEFT
val DEFAULT_AGE_LIMIT_TIME = 3.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
val DEFAULT_AGE_LIMIT_DELAY = 8.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
