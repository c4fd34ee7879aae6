/*
 * Gives composables read access to the colors from the nearest provider.
 */
package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui.theme

import androidx.compose.runtime.Composable

object AftonbladetNativePlusTheme {

    val colors: AftonbladetNativePlusColors
        /**
         * Reading outside any provider falls back to the local's default, which throws.
         */
        @Composable get() = LocalAftonbladetNativePlusColors.current
}
