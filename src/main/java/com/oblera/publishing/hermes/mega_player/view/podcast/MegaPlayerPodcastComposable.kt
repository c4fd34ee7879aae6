/*
 * Draws the podcast screen of the mega player as a centered column that scrolls vertically. From
 * top to bottom it holds an optional uppercase ad label, optional cover art, the podcast title and
 * an optional episode title. Cover art is requested as a 1400x1400 variant built through
 * MediaImage. While that variant is loading or has failed, the raw image URL is shown in its
 * place. The two previews cover the case with an image and no label, and the case with no image
 * and the label shown.
 */
package com.oblera.publishing.hermes.mega_player.view.podcast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi

@Composable
public fun MegaPlayerPodcastComposable(
    data: MegaPlayerMediaUi.PodcastUi,
    showAdLabel: Boolean,
    modifier: Modifier = Modifier,
) {
    // Scrolling is applied after fillMaxSize and padding, so long titles scroll inside the padded
    // area. spacedBy with CenterVertically keeps 8dp gaps between children and centers the whole
    // group when the content is shorter than the available height.
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label is uppercased at runtime, so the string resource's own casing does not matter.
        if (showAdLabel) {
            Text(
                text = stringResource(id = R.string.mini_player_ad_label).uppercase(),
                color = colorResource(id = R.color.mega_player_title_text_color),
                fontSize = 12.sp,
            )
        }
        // Copying the value to a local lets it smart-cast to non-null. When there is no image,
        // nothing is drawn and no space is reserved for it.
        val image = data.imageUrl
        if (image != null) {
            SubcomposeAsyncImage(
                model = MediaImage(image, MediaImage.Size.S1400X1400Q100).toString(),
                contentDescription = null,
                modifier = Modifier
                    .aspectRatio(1f)
                    .padding(bottom = 8.dp)
                    .clip(RoundedCornerShape(21.dp))
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop,
                content = {
                    val state = painter.state
                    if (state !is AsyncImagePainter.State.Loading && state !is AsyncImagePainter.State.Error) {
                        SubcomposeAsyncImageContent()
                    } else {
                        AsyncImage(model = image, contentDescription = null)
                    }
                },
            )
        }
        Text(
            text = data.title,
            color = colorResource(id = R.color.mega_player_title_text_color),
            fontWeight = FontWeight.W500,
            fontSize = 25.sp,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        // The same local-copy pattern is used here, and the episode title line is left out when
        // the value is null.
        val episodeTitle = data.episodeTitle
        if (episodeTitle != null) {
            Text(
                text = episodeTitle,
                color = colorResource(id = R.color.mega_player_title_text_color),
                fontWeight = FontWeight.W400,
                fontSize = 15.sp,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Preview
@Composable
private fun Default() {
    // This preview differs from WithoutImage only in the fifth constructor argument and in keeping
    // the ad label hidden.
    MegaPlayerPodcastComposable(
        data = MegaPlayerMediaUi.PodcastUi(
            1L,
            "provider",
            "streamUrl",
            "Title long long long long long long long",
            "url",
            null,
            "subtitle long long long long long long long long long long",
            null,
        ),
        showAdLabel = false,
    )
}

@Preview
@Composable
private fun WithoutImage() {
    // Passes null as the fifth argument and turns on the ad label, so this preview covers the
    // label branch.
    MegaPlayerPodcastComposable(
        data = MegaPlayerMediaUi.PodcastUi(
            1L,
            "provider",
            "streamUrl",
            "Title long long long long long long long",
            null,
            null,
            "subtitle long long long long long long long long long long",
            null,
        ),
        showAdLabel = true,
    )
}
