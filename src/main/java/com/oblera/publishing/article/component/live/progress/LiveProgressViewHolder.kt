/*
 * Draws a spinner, centred in a full-width row 60dp high, inside the live theme. The content is
 * set once in init and never changes, because the bound state carries no data, so bind has nothing
 * to do.
 */
package com.oblera.publishing.article.component.live.progress

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import java.util.Optional

internal class LiveProgressViewHolder(
    itemView: View,
    liveThemeConfig: Optional<LiveThemeConfig>,
) : ComponentViewHolder<LiveProgressComponentState>(itemView) {

    /**
     * itemView must be a ComposeView, or this cast throws a ClassCastException.
     */
    init {
        (itemView as ComposeView).setContent {
            LiveTheme(liveThemeConfig = liveThemeConfig) {
                // With a single child, SpaceEvenly centres the spinner horizontally, and
                // CenterVertically centres it within the 60dp height.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }

    override fun bind(item: LiveProgressComponentState) {
        // No item binding to do for a generic progress
    }
}
