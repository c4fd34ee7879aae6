/*
 * Draws a full-screen podcast hero: the artwork is shown once as a blurred, darkened backdrop and
 * again as a sharp cover, with a stacked column of top controls, title, optional description,
 * player button and a bottom line on top. The only local state is showDescription. The whole-area
 * click handler writes it, and the Description helper reads it to decide its line limit. The click
 * either goes to the caller or stays local, depending on source. The private helpers only style
 * text and the button and hold no state of their own.
 */
package com.oblera.publishing.hermes.podcasts.common.hero.view

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchUiEvent
import com.oblera.publishing.hermes.podcasts.section.view.podcastImagePlaceholderComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

/**
 * Every callback is passed straight down except the search event, which is wrapped here.
 * onComponentClick defaults to a no-op, so a SECTION hero built without it ignores taps on its
 * background.
 */
@Composable
fun PodcastHeroEpisodeComposable(
    imageUrl: String?,
    followButtonText: String,
    title: String,
    description: String?,
    playerIconRes: Int?,
    playerButtonText: String,
    bottomInfoText: String,
    source: PodcastHeroComponentState.Source,
    onFollowClick: () -> Unit,
    menuVisible: Boolean,
    onMenuIconClick: () -> Unit,
    onPlayPauseButtonClick: () -> Unit,
    onSearchButtonPositioned: (Offset) -> Unit,
    onPodcastSearchUiEvent: (PodcastSearchUiEvent) -> Unit,
    modifier: Modifier = Modifier,
    onComponentClick: () -> Unit = {},
) {
    // Starts collapsed and is kept with remember only. It therefore resets whenever this
    // composable leaves composition. Only the EPISODE branch of onClick changes it.
    var showDescription by remember { mutableStateOf(value = false) }
    // Sections forward the click; episodes toggle the expanded description.
    val onClick = remember(source, onComponentClick) {
        {
            when (source) {
                PodcastHeroComponentState.Source.SECTION -> onComponentClick()

                PodcastHeroComponentState.Source.EPISODE -> {
                    showDescription = !showDescription
                }
            }
        }
    }
    // Remembered so the clickable keeps one interaction source across recompositions. With
    // indication = null, tapping the background shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The children are stacked in order. The blurred image is drawn first and sits beneath the
    // padded content box.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Uses the same imageUrl as the cover, cropped to fill the screen and blurred by 40dp.
        // When imageUrl is null, only the black background and the overlays drawn below show.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .blur(40.dp)
                .drawWithContent {
                    // drawContent runs before the overlays so that the darkening and the gradient
                    // paint over the image rather than under it.
                    drawContent()
                    // Darken the blurred image and fade its bottom edge into the background.
                    drawRect(
                        color = Color.Black.copy(alpha = 0.5f),
                    )
                    // The strip height is 100 raw pixels, not dp, so its on-screen height depends
                    // on screen density. For a backdrop 1000 px tall, it covers y = 900 to 1000.
                    val gradient = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color.Black),
                    )
                    drawRect(
                        brush = gradient,
                        topLeft = Offset(0f, size.height - 100),
                        size = size.copy(height = 100f),
                    )
                },
        )
        // Insets the content 16dp on the sides and bottom and 64dp at the top, above the blurred
        // layer.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 64.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Children are centred horizontally, and the gaps between them come only from the
            // fixed Spacers below.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The search lambda is remembered per onPodcastSearchUiEvent, so recompositions
                // pass the same instance. A tap on it always sends OpenSearch.
                PodcastHeroEpisodeTopComposable(
                    followText = followButtonText,
                    onFollowItemClick = onFollowClick,
                    onSearchClick = remember(onPodcastSearchUiEvent) {
                        { onPodcastSearchUiEvent(PodcastSearchUiEvent.OpenSearch) }
                    },
                    menuIconVisible = menuVisible,
                    onMenuIconClick = onMenuIconClick,
                    onSearchButtonPositioned = onSearchButtonPositioned,
                )
                Spacer(modifier = Modifier.height(14.dp))
                // A fixed 135dp cover with 8dp rounded corners. The placeholder is shown until the
                // image loads.
                AsyncImage(
                    model = imageUrl,
                    placeholder = podcastImagePlaceholderComposable(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(135.dp)
                        .clip(RoundedCornerShape(8.dp)),
                )
                Spacer(modifier = Modifier.height(23.dp))
                Title(title = title)
                Spacer(modifier = Modifier.height(12.dp))
                // When description is null, both the text and its 21dp spacer are skipped. The
                // player button then follows the 12dp gap after the title.
                if (description != null) {
                    Description(
                        description = description,
                        shouldBeExpanded = showDescription,
                        modifier = Modifier.animateContentSize(),
                    )
                    Spacer(modifier = Modifier.height(21.dp))
                }
                PlayerButton(
                    playerIconRes = playerIconRes,
                    playerButtonText = playerButtonText,
                    onPlayPauseButtonClick = onPlayPauseButtonClick,
                )
                Spacer(modifier = Modifier.height(14.dp))
                BottomInfo(bottomInfoText = bottomInfoText)
            }
        }
    }
}

/**
 * Limits the title to 2 centred lines and ellipsizes anything longer.
 */
@Composable
private fun Title(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier,
        color = Color.White,
        fontSize = 19.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.SansSerif,
        textAlign = TextAlign.Center,
        lineHeight = 22.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

@Composable
private fun Description(
    description: String,
    shouldBeExpanded: Boolean,
    modifier: Modifier = Modifier,
) {
    Text(
        text = description,
        modifier = modifier,
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.SansSerif,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (shouldBeExpanded) Int.MAX_VALUE else 5,
    )
}

@Composable
private fun PlayerButton(
    playerIconRes: Int?,
    playerButtonText: String,
    onPlayPauseButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth runs before the padding, so the button spans the parent width minus 54dp on
    // each side. It has a white container with black content.
    Button(
        onClick = onPlayPauseButtonClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 54.dp, vertical = 0.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
            contentColor = Color.Black,
        ),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
            // With no icon resource, the Row holds only the text. The 10dp spacedBy gap applies
            // only between children that are present, so no leading gap appears.
            if (playerIconRes != null) {
                Icon(
                    painter = painterResource(playerIconRes),
                    contentDescription = null,
                )
            }
            Text(
                text = playerButtonText,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.SansSerif,
            )
        }
    }
}

@Composable
private fun BottomInfo(
    bottomInfoText: String,
    modifier: Modifier = Modifier,
) {
    // The colour is ARGB with alpha 0xB2 (178 of 255), which is about 70% opaque white. This dims
    // the bottom line against the title and description.
    Text(
        text = bottomInfoText,
        modifier = modifier,
        color = Color(0xB2FFFFFF),
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.SansSerif,
        lineHeight = 21.sp,
    )
}

/**
 * Renders with a null image and no icon, so only the dark backdrop, the placeholder cover and the
 * text show. Source is EPISODE, so a tap in interactive preview toggles the description.
 */
@Preview
@Composable
private fun PodcastHeroEpisodeComposablePreview() {
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        PodcastHeroEpisodeComposable(
            imageUrl = null,
            followButtonText = "Follow",
            title = "Episode #319with Neymar Junior",
            description = "The weather has been great post PMQâ€™s in Canada with no snow or rain, after almost six months.",
            playerIconRes = null,
            playerButtonText = "Subscribe on Spotify podcast",
            bottomInfoText = "On top: Stranger Things Theleaked S4E8 script",
            source = PodcastHeroComponentState.Source.EPISODE,
            onFollowClick = { },
            menuVisible = false,
            onMenuIconClick = { },
            onPlayPauseButtonClick = { },
            onSearchButtonPositioned = {},
            onPodcastSearchUiEvent = {},
        )
    }
}
