/*
 * Renders pending new-message popups as a padded, lazily composed vertical list under a theme
 * built from the optional config. NewMessagePopupItem draws each row, and clicks pass straight
 * through to the caller's listener. A preview shows two sample popups.
 */
@file:JvmName("NewMessagePopupListKt")

package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

/**
 * The caller's modifier is applied to every item rather than to the list, which always uses its
 * own fixed padding.
 */
@Composable
fun NewMessagePopupList(
    popUpDataList: List<LivePendingPopupData>,
    onItemClickListener: (String) -> Unit,
    liveThemeConfig: Optional<LiveThemeConfig>,
    modifier: Modifier = Modifier
) {
    LiveTheme(liveThemeConfig = liveThemeConfig) {
        // Pads 24 dp on start, top and end and leaves the bottom unpadded.
        LazyColumn(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp)
        ) {
            // Each entry is keyed by its anchorId, so anchor ids must be unique within the list,
            // since LazyColumn fails on duplicate keys. An empty list yields an empty padded
            // column.
            popUpDataList.forEach { popUpData ->
                item(key = popUpData.anchorId) {
                    NewMessagePopupItem(
                        popupData = popUpData,
                        onItemClickListener = onItemClickListener,
                        liveThemeConfig = liveThemeConfig,
                        modifier = modifier
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewNewMessagePopup() {
    // This outer LiveTheme has no config passed. The list applies its own LiveTheme with a
    // default config inside it. The two popups' anchor ids differ, so the item keys stay unique.
    LiveTheme {
        NewMessagePopupList(
            listOf(LivePendingPopupData("1", 2), LivePendingPopupData("2", 5)),
            { },
            Optional.of(LiveThemeConfig())
        )
    }
}
