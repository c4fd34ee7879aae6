/*
 * Holds an optional tab bar text color as observable state. setTextColor writes it, and collectors
 * of textColor see the latest value, which is null until a color is set.
 */
package com.oblera.publishing.hermes.toolbar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class TabBarTextColorProvider {

    private val _textColor: MutableStateFlow<Int?> = MutableStateFlow(null)
    public val textColor: StateFlow<Int?> = _textColor.asStateFlow()

    public fun setTextColor(color: Int?) {
        _textColor.value = color
    }
}
