/*
 * An age-limit configuration whose properties each default to the shared values: size 48, margin
 * 16 on every side, top-left gravity, and 3000 ms.
 */
package com.oblera.publishing.hermes.playback.agelimit

data class DefaultAgeLimitViewConfiguration(
    override val size: Int = DEFAULT_AGE_LIMIT_SIZE,
    override val margin: AgeLimitViewConfiguration.Margin = AgeLimitViewConfiguration.Margin(
        DEFAULT_AGE_LIMIT_MARGIN
    ),
    override val gravity: AgeLimitGravity = DEFAULT_AGE_LIMIT_GRAVITY,
    override val time: Long = DEFAULT_AGE_LIMIT_TIME,
) : AgeLimitViewConfiguration
