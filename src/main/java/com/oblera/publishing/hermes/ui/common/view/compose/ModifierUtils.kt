/*
 * Applies the modifier block only when the condition holds; otherwise it returns the receiver
 * unchanged.
 */
package com.oblera.publishing.hermes.ui.common.view.compose

import androidx.compose.ui.Modifier

/**
 * Allows conditional modifiers to be applied
 */
fun Modifier.conditional(
    condition: Boolean,
    modifier: Modifier.() -> Modifier,
): Modifier {
    return if (condition) {
        modifier(this)
    } else {
        this
    }
}
