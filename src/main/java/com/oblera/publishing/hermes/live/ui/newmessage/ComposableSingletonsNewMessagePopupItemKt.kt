/*
 * Keeps two composable lambdas as shared singletons: an empty row body and a fixed sample
 * rendering of one new-message popup item.
 */
package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

object ComposableSingletonsNewMessagePopupItemKt {

    // Empty background content for the swipe-to-dismiss row
    internal val lambda1: @Composable RowScope.() -> Unit = { }

    /**
     * Renders one item with anchor id "1", a click callback that ignores the id it receives, and a
     * default theme config.
     */
    internal val lambda2: @Composable () -> Unit = {
        val popUpData = LivePendingPopupData("1", 2)
        NewMessagePopupItem(
            popUpData,
            { },
            Optional.of(LiveThemeConfig())
        )
    }
}
