package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui

import androidx.compose.runtime.Composable

/**
 * ComposableSingletons class to keep singleton lambdas which are not used inline.
 */
internal object ComposableSingletonsAftonbladetNativePlusSalesPosterComposable {
    /**
     * Held as a single field so the same lambda instance is reused instead of being created again
     * on every call.
     */
    @JvmField
    val previewContent: @Composable ()->Unit = { AftonbladetNativePlusSalesPosterComposable({}) }
}
