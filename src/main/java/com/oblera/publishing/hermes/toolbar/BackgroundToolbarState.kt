/*
 * Background, underline and divider colors for the toolbar, each held separately for day and
 * night.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.ui.common.DayNightValue

public data class BackgroundToolbarState(
    val backgroundColor: DayNightValue<Int>,
    val underLineColor: DayNightValue<Int>,
    val dividerColor: DayNightValue<Int>,
)
