/*
 * Keeps one composable lambda that renders a two-entry popup list from fixed sample data, so it
 * can be reused without being rebuilt.
 */
package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

object ComposableSingletonsNewMessagePopupListKt {

    /**
     * Anchor ids "1" and "2" differ, so the list's per-item keys do not collide.
     */
    internal val lambda1: @Composable () -> Unit = {
        val popUpData1 = LivePendingPopupData("1", 2)
        val popUpData2 = LivePendingPopupData("2", 5)
        NewMessagePopupList(
            listOf(popUpData1, popUpData2),
            { },
            Optional.of(LiveThemeConfig())
        )
    }
}
