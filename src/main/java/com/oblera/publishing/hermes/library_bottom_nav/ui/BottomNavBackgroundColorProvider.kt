/*
 * Derives the bottom navigation background colour from the toolbar's background colour stream.
 * Each toolbar value is mapped on the fly, so the bottom bar's colour changes whenever the
 * toolbar's does. The configuration flag decides whether the toolbar colour is followed at all,
 * and the default toolbar style supplies the fallback when it is not.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.hermes.ui.common.PairDayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BottomNavBackgroundColorProvider(
    private val toolbarBackgroundColorProvider: ToolbarBackgroundColorProvider,
    private val configuration: Configuration,
    private val defaultToolbarStyleProvider: DefaultToolbarStyleProvider
) {
    /**
     * An EmptyValue always becomes the bottom-nav default. A real colour is passed through only
     * when dynamic colouring is on and the toolbar provider does not report it as its default.
     */
    fun bottomNavBackgroundColor(): Flow<DayNightValue<Int>> =
        toolbarBackgroundColorProvider.toolbarBackgroundColor().map { value ->
            when (value) {
                is EmptyValue -> defaultBackgroundColor
                is PairDayNightValue, is ResourceValue -> {
                    when {
                        // For example, with the flag on, a custom toolbar ResourceValue is
                        // returned unchanged, while the toolbar's default colour is swapped for
                        // the bottom-nav resource, so the bar keeps its own default.
                        configuration.useDynamicBottomNavBackgroundColor -> {
                            if (toolbarBackgroundColorProvider.isBackgroundColorDefault(value))
                                defaultBackgroundColor
                            else
                                value
                        }

                        else -> defaultToolbarStyleProvider.defaultBackgroundColor()
                    }
                }
            }
        }

    /**
     * A getter, so each access builds a new ResourceValue for bottom_nav_background_color.
     */
    private val defaultBackgroundColor
        get() = ResourceValue(R.color.bottom_nav_background_color)
}
