/*
 * Renders one related-article row. The public composable builds a crossfading image request,
 * cleans up the date and title, and hands them with a clickable, full-width modifier to
 * LiveTheme.components.relatedComponentContent, so the theme decides how the row looks.
 * RelatedArticleComponentContentComposable takes the same four arguments and lays them out as a
 * thumbnail with the date and title stacked beside it.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun RelatedArticleComponentComposable(
    component: RelatedArticleComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) {
    val components = LiveTheme.components

    val context = LocalContext.current
    // The request is built again on every recomposition; crossfade(true) fades the image in once
    // it loads.
    val request = ImageRequest.Builder(context).crossfade(true).data(component.imageUrl).build()

    // A null date or title becomes an empty string, so the layout always gets text, and the date
    // is uppercased, e.g. "may 3" shows as "MAY 3". Clickable comes after fillMaxWidth, so the
    // whole width opens the article's articleUrl.
    components.relatedComponentContent(
        request,
        component.publishedDate?.uppercase() ?: "",
        component.title ?: "",
        modifier.fillMaxWidth().clickable { navigate(NavigationData(component.articleUrl)) }
    )
}

@Composable
fun RelatedArticleComponentContentComposable(
    imageModel: Any,
    publishedDate: String,
    title: String,
    modifier: Modifier = Modifier
) {
    // Top alignment keeps the date level with the image top when the title wraps.
    Row(modifier = modifier, verticalAlignment = Alignment.Top){
        // Only the height is fixed at 60dp; the null contentDescription marks the image as
        // decorative.
        AsyncImage(
            model = imageModel,
            contentDescription = null,
            modifier = Modifier
                .height(60.dp)
                .clip(
                RoundedCornerShape(
                    4.dp
                ))
        )
        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = publishedDate,
                color = LiveTheme.colors.relatedArticleDateText,
                style = LiveTheme.typography.relatedArticleDate
            )
            // Titles over two lines are cut with an ellipsis.
            Text(
                text = title,
                color = LiveTheme.colors.text,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = LiveTheme.typography.relatedArticleTitle
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun RelatedArticleComponentPreview() {
    // The content lambda is empty, so the preview shows only the themed background with dynamic
    // colours off.
    LiveThemeComposable(
        dynamicColors = false
    ) {
    }
}
