/*
 * Shows a video's title, share icon, published date and an expandable description using Jetpack
 * Compose. A tap anywhere on the column flips a remembered expanded flag. While that flag is false
 * and the description is not blank, the date gets a trailing "..." and a "see more" label appears
 * beside it. While it is true, the full description shows underneath. The share icon has its own
 * click handler that calls onShareClick, and the two previews render the non-blank and empty
 * description cases.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.model.VideoInfoUi

@Preview(name = "With description")
@Composable
fun VideoInfoComposablePreview() {
    // Starts collapsed with a non-blank description, so it renders "Published date..." followed by
    // the see-more label.
    VideoInfoComposable(
        VideoInfoUi(
            "Title",
            "Published date",
            "Description"
        )
    ) {}
}

@Preview(name = "Without description")
@Composable
fun VideoInfoComposableWithoutDescriptionPreview() {
    // An empty description counts as blank, so neither the "..." suffix nor the see-more label
    // appears, and tapping shows nothing new.
    VideoInfoComposable(
        VideoInfoUi(
            "Title",
            "Published date",
            ""
        )
    ) {}
}

@Composable
fun VideoInfoComposable(videoInfoUi: VideoInfoUi, onShareClick: () -> Unit) {
    // remember keeps the flag across recompositions but not across configuration changes, and it
    // resets to false whenever this composable leaves the composition.
    var expanded by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { expanded = !expanded },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.size(12.dp))

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = videoInfoUi.title,
                fontWeight = FontWeight.Bold,
                color = colorResource(R.color.white),
                fontSize = 22.sp,
                fontFamily = FontFamily(Font(R.font.roboto_bold))
            )

            Spacer(Modifier.size(8.dp))

            Image(
                painter = painterResource(R.drawable.ic_share),
                contentDescription = null,
                colorFilter = ColorFilter.tint(Color.White),
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onShareClick() }
            )
        }

        Spacer(Modifier.size(4.dp))

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                color = colorResource(R.color.video_fragment_text_color_secondary),
                text = getPublishedDateText(
                    videoInfoUi.publishedDate,
                    videoInfoUi.description.isNullOrBlank(),
                    expanded
                ),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.roboto_regular))
            )
            // This uses the same condition that makes getPublishedDateText add "...", so the
            // suffix and the see-more label always appear and disappear together.
            if (!expanded && !videoInfoUi.description.isNullOrBlank()) {
                Spacer(Modifier.size(8.dp))

                Text(
                    color = colorResource(R.color.white),
                    text = stringResource(R.string.video_description_see_more),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.roboto_regular))

                )
            }
        }

        // With a blank or null description, expanding changes nothing on screen, because this
        // block and the "..." suffix both require a non-blank description.
        if (expanded && !videoInfoUi.description.isNullOrBlank()) {
            Spacer(Modifier.size(4.dp))

            Text(
                color = colorResource(R.color.white),
                text = videoInfoUi.description,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.roboto_regular))
            )
        }
    }
}

// Appends "..." while a non-blank description is still collapsed.
private fun getPublishedDateText(
    publishedDate: String?,
    isDescriptionEmpty: Boolean,
    expandedDescription: Boolean
): String {
    // A null date gives "" whatever the flags are. For example, "May 1" with a non-blank,
    // collapsed description gives "May 1...", and once expanded it gives "May 1".
    return publishedDate?.let {
        if (!isDescriptionEmpty && !expandedDescription) {
            return@let "$publishedDate..."
        }
        return@let publishedDate
    } ?: ""
}
