/*
 * Renders the ad-label list item: a spacer as tall as the toolbar, followed by an uppercase ad
 * label only while an ad is playing. Both inputs are fixed in the constructor, so a change in ad
 * state shows only when a new instance is invoked.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

import java.util.Locale

import com.oblera.publishing.hermes.mega_player.R

class MegaPlayerAdLabelItem(
    private val megaPlayerSizeData: MegaPlayerSizeData,
    private val isAdPlaying: Boolean
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            // The spacer is emitted whether or not an ad plays, so the item always takes at least
            // the toolbar height.
            Spacer(
                modifier = Modifier.height(
                    megaPlayerSizeData.toolbarHeight
                )
            )
            if (isAdPlaying) {
                // Locale.ROOT makes the uppercasing the same on every device, whatever the device
                // language and its case rules.
                val adLabel = stringResource(
                    R.string.mini_player_ad_label
                )
                    .uppercase(
                        Locale.ROOT
                    )

                Text(
                    modifier = Modifier.padding(
                        vertical = 8.dp
                    ),
                    text = adLabel,
                    color = colorResource(R.color.mega_player_title_text_color),
                    fontSize = 12.sp,
                )
            }
        }
    }
}
