/*
 * Renders the published-date list item: the date text appears only when publishedDate is non-null,
 * and a 16 dp spacer after it is always emitted. The text fades as contentScale grows, because its
 * alpha is 1 minus that value.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListUi

class MegaPlayerPublishedDateItem(
    private val data: MegaPlayerListUi,
    private val contentScale: State<Float>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            val publishedDate = data.publishedDate
            if (publishedDate != null) {
                // Reading contentScale.value inside the alpha ties this composition to the state,
                // so the fade follows it as it changes. For example, a scale of 0.25 gives alpha
                // 0.75, and a scale of 1 makes the text fully transparent.
                Text(
                    text = publishedDate,
                    modifier = Modifier.alpha(
                        1f - contentScale.value
                    ),
                    color = colorResource(R.color.mega_player_published_date_text_color),
                    fontSize = integerResource(
                        R.integer.mega_player_published_date_text_size
                    ).sp,
                    fontWeight = FontWeight.W500
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
