/*
 * Renders an empty Box as a list item with the bottom bar height from MegaPlayerSizeData,
 * reserving that much space in the list without drawing anything.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MegaPlayerBottomBarItem(private val megaPlayerSizeData: MegaPlayerSizeData) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            Box(
                modifier = Modifier.height(
                    megaPlayerSizeData.bottomBarHeight
                )
            )
        }
    }
}
