package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * The themed image over its caption and byline; the text line is left out when both are empty.
 */
@Composable
fun ImageComponent(
    data: ImageComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        data.imageUrl?.let { LiveTheme.components.image(it, Modifier.fillMaxWidth()) }
        if (data.captionWithComment.isNotEmpty()) {
            Text(
                text = data.captionWithComment,
                modifier = Modifier.padding(top = 4.dp),
                color = LiveTheme.colors.imageCaptionWithBylineText,
                fontSize = 12.sp,
            )
        }
    }
}
