/*
 * Renders a related-article teaser that opens the article when tapped. RelatedArticleComponent
 * turns the data into a Coil image request, an uppercased date and a title, then passes them to
 * the content composable the theme supplies, along with a full-width clickable modifier.
 * RelatedArticleComponentContent is one such layout: an image beside a date stacked over a title.
 * The preview shows the component inside LiveTheme.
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
import androidx.compose.material.Text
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
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun RelatedArticleComponent(
    component: RelatedArticleComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The theme decides how the related article is rendered
    val content = LiveTheme.components.relatedComponentContent

    val context = LocalContext.current
    // A null date or title becomes an empty string, so content always receives non-null text. The
    // date is not parsed; the preview's "2023-05-08T15:10:00Z" is shown exactly as written.
    content(
        ImageRequest.Builder(context).data(component.imageUrl).crossfade(true).build(),
        component.publishedDate?.uppercase() ?: "",
        component.title ?: "",
        modifier
            .fillMaxWidth()
            .clickable {
                // Because the click is attached to the caller's modifier, the tappable area is
                // whatever the theme's content applies that modifier to.
                navigate(NavigationData(component.articleUrl))
            },
    )
}

/**
 * imageModel is typed Any because AsyncImage accepts any model Coil can load; here it receives the
 * ImageRequest built above.
 */
@Composable
fun RelatedArticleComponentContent(
    imageModel: Any,
    publishedDate: String,
    title: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription marks the image as decorative. Only the height is fixed, so
        // the width depends on how the image is sized.
        AsyncImage(
            model = imageModel,
            contentDescription = null,
            modifier = Modifier
                .height(60.dp)
                .clip(RoundedCornerShape(4.dp))
        )

        Column(
            modifier = Modifier
                .padding(start = 8.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = publishedDate,
                color = LiveTheme.colors.relatedArticleDateText,
                style = LiveTheme.typography.relatedArticleDate
            )
            // The title is limited to two lines and ends with an ellipsis, which keeps every
            // teaser's height bounded.
            Text(
                text = title,
                color = LiveTheme.colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LiveTheme.typography.relatedArticleTitle
            )
        }
    }
}

@Preview("RelatedArticleComponent")
@Composable
fun RelatedArticleComponentPreview() =
    LiveTheme {
        // navigate does nothing here, so tapping the preview has no effect.
        RelatedArticleComponent(
            component = RelatedArticleComponentData(
                articleUrl = "https://localhost:2001/articles/id-1234",
                title = "Molecular study in different regions of the world reveals an alarming situation",
                imageUrl = "https://localhost:2001/images/id-1234",
                publishedDate = "2023-05-08T15:10:00Z",
            ),
            navigate = { _ -> }
        )
    }
