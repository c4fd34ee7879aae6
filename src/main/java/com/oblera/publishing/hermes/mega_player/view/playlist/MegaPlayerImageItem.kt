/*
 * Renders the episode artwork as a list item. When imageUrl is non-null, it loads the image
 * through Coil as a fixed 85 dp square with rounded corners. It writes the image's measured height
 * into the shared imageHeight state and adds a 10 dp gap below. With a null URL the item emits
 * nothing.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListUi

class MegaPlayerImageItem(
    private val data: MegaPlayerListUi,
    private val imageHeight: MutableIntState
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            val imageUrl = data.imageUrl
            if (imageUrl != null) {
                val imageSize = 85.dp
                val pixelsConvert = LocalDensity.current
                // Converts 85 dp to whole pixels for the request size, so Coil decodes the bitmap
                // at the displayed size; at density 2.0 this gives 170 px.
                val imageSizePixel = with(pixelsConvert) { imageSize.toPx() }.toInt()
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(
                            imageUrl.fixHttp()
                        )
                        .size(imageSizePixel)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(imageSize)
                        .clip(
                            RoundedCornerShape(8.dp)
                        )
                        .onSizeChanged {
                            // Unlike EpisodeHeightListener, this overwrites the shared height on
                            // every size change instead of keeping only the first value.
                            imageHeight.intValue = it.height
                        },
                    placeholder = ColorPainter(Color.LightGray)
                )

                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}
