/*
 * Shows a scrollable list of pending popup entries inside the live theme, drawing each entry with
 * NewMessagePopupItemComposable and passing it the click callback, the theme config and the
 * caller's modifier.
 */
package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig

@Composable
fun NewMessagePopupListComposable(
    popUpDataList: List<LivePendingPopupData>,
    onItemClickListener: (String) -> Unit,
    config: LiveThemeConfig?,
    modifier: Modifier = Modifier,
) {
    LiveThemeComposable(config = config) {
        // The list gets 24dp inset on start, end and top but none at the bottom, and the caller's
        // modifier goes to each item rather than to this column.
        LazyColumn(
            modifier = Modifier.padding(
                start = 24.dp,
                end = 24.dp,
                top = 24.dp,
            ),
        ) {
            for (popupItem in popUpDataList) {
                // Keying by anchorId keeps each item's state tied to its entry when the list
                // changes, so anchorId values must be unique because LazyColumn rejects duplicate
                // keys.
                item(key = popupItem.anchorId) {
                    NewMessagePopupItemComposable(popupItem, onItemClickListener, config, modifier)
                }
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewNewMessagePopup() {
    LiveThemeComposable {
        NewMessagePopupListComposable(
            emptyList(),
            {},
            LiveThemeConfig(),
        )
    }
}
