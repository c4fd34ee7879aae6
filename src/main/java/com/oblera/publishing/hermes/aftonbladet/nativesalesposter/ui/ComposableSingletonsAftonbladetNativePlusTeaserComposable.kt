package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui

import androidx.compose.runtime.Composable

/**
 * ComposableSingletons class to keep singleton lambdas which are not used inline.
 */
internal object ComposableSingletonsAftonbladetNativePlusTeaserComposable {
    /**
     * Reads teasers[0], so the teasers list must hold at least one entry or this throws.
     */
    @JvmField
    val previewContent: @Composable ()->Unit = { AftonbladetNativePlusTeaserComposable(teasers[0]) }
}
