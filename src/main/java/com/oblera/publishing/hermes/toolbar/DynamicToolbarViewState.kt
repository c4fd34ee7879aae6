/*
 * The toolbar's colors, kept separately for day and night, plus the resource that decides the
 * light status bar.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.ui.common.DayNightValue

public data class DynamicToolbarViewState(
    val backgroundColor: DayNightValue<Int>,
    val underLineColor: DayNightValue<Int>,
    val dividerColor: DayNightValue<Int>,
    val menuItemColor: DayNightValue<Int>,
    val enableWindowLightStatusBarRes: Int
)
