/*
 * Renders the sticky title list item. It passes the episode title, the toolbar height, the current
 * content scale and the title-first flag to StickyTitle, then adds a 4 dp gap.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListUi

class MegaPlayerStickyHeaderItem(
    private val data: MegaPlayerListUi,
    private val megaPlayerSizeData: MegaPlayerSizeData,
    private val contentScale: State<Float>,
    private val isTitleFirstItem: State<Boolean>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            // Both State values are read here, so the item recomposes when either the scale or the
            // title-first flag changes.
            StickyTitle(
                data.title,
                megaPlayerSizeData.toolbarHeight,
                contentScale.value,
                isTitleFirstItem.value,
                megaPlayerSizeData
            )

            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}
