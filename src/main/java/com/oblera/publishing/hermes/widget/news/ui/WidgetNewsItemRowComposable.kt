/*
 * Draws one tappable news row inside a Glance widget, with the timestamp above a bold title and an
 * optional 64dp image to the right. The current widget size sets the layout. A widget wider than
 * WidgetNews.SMALL_SQUARE gets larger text and shows the image, and narrower or equal widths get
 * smaller text and no image. The row background and timestamp color come from the item. The title
 * uses the color provider passed in by the caller.
 */
package com.oblera.publishing.hermes.widget.news.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.oblera.publishing.hermes.widget.news.worker.WidgetNewsItemUi

@Composable
fun WidgetNewsItemRowComposable(
    textColorProvider: ColorProvider,
    item: WidgetNewsItemUi,
    onClick: Action,
    modifier: GlanceModifier = GlanceModifier,
) {
    val size = LocalSize.current
    // The comparison is strict, so a widget exactly as wide as SMALL_SQUARE is treated as small.
    val isBig = size.width > WidgetNews.SMALL_SQUARE.width

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(ColorProvider(Color(item.backgroundItemColor))),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // defaultWeight lets the text column take all the width the image leaves over. The end
        // padding keeps the text 8dp away from the image.
        Column(
            modifier = GlanceModifier
                .defaultWeight()
                .padding(end = 8.dp),
        ) {
            ContentComposable(
                textColorProvider = textColorProvider,
                item = item,
                isBig = isBig,
            )
        }
        if (isBig) {
            // With no image, the row shows text only, even in big mode.
            item.image?.let {
                Image(
                    provider = ImageProvider(it),
                    contentDescription = null,
                    modifier = GlanceModifier.size(64.dp),
                )
            }
        }
    }
}

@Composable
fun ContentComposable(
    textColorProvider: ColorProvider,
    item: WidgetNewsItemUi,
    isBig: Boolean,
) {
    // For example, a big widget uses 12sp for the timestamp and 16sp for the title, and a small
    // one uses 10sp and 12sp.
    val timestampSize = if (isBig) 12.sp else 10.sp
    val titleSize = if (isBig) 16.sp else 12.sp

    Text(
        text = item.timestamp.orEmpty(),
        style = TextStyle(
            color = ColorProvider(Color(item.timestampItemColor)),
            fontSize = timestampSize,
        ),
    )
    Text(
        text = item.title.orEmpty(),
        style = TextStyle(
            color = textColorProvider,
            fontSize = titleSize,
            fontWeight = FontWeight.Bold,
        ),
    )
}
