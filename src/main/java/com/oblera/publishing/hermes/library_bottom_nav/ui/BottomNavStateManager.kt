/*
 * Holds the bottom navigation's visibility and colours as read-only flows for UI collectors, with
 * setters that push new values. Visibility starts false. Colours start null, and passing null
 * clears them.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui

import android.content.Context
import com.oblera.publishing.hermes.ui.common.DayNightValue
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class BottomNavStateManager(
    private val context: Context
) {
    private val visibilityState = MutableStateFlow(false)
    val visibility: StateFlow<Boolean> = visibilityState.asStateFlow()

    private val backgroundColorState = MutableStateFlow<Int?>(null)
    val backgroundColor: StateFlow<Int?> = backgroundColorState.asStateFlow()

    private val indicatorColorState = MutableStateFlow<Int?>(null)
    val indicatorColor: StateFlow<Int?> = indicatorColorState.asStateFlow()

    fun hide() {
        visibilityState.value = false
    }

    fun show() {
        visibilityState.value = true
    }

    fun setBackgroundColor(color: DayNightValue<Int>?) {
        // The DayNightValue is resolved against the stored context when the setter runs, and only
        // the resulting Int is kept. A later day/night switch is therefore not reflected until the
        // colour is set again.
        backgroundColorState.value = color?.get(context)
    }

    fun setIndicatorColor(color: DayNightValue<Int>?) {
        indicatorColorState.value = color?.get(context)
    }
}
