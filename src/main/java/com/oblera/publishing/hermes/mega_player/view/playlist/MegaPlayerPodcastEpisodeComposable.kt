/*
 * Draws one playlist row for the player: an optional thumbnail, a title, a duration line and an
 * options button, all taken from a MegaPlayerListEpisodeUi. MegaPlayerPodcastEpisodeComposable
 * builds the row and its click handling, then splits the episode's fields between EpisodeInfo
 * (image and text) and EpisodeOptions (overflow menu). A tap on the row reports the whole episode,
 * and a tap on a menu entry reports only that option. The row's pressed state reaches
 * getTitleColor through EpisodeInfo. The menu's open flag lives only inside EpisodeOptions.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerCuratedEpisodeUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerEpisodeOptionsUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListEpisodeUi
import com.oblera.publishing.hermes.podcasts.shared.view.PodcastEqualizerAnimation

/**
 * episode.isMediaPlaying marks this episode as the active item, while isPlaying is passed
 * separately. The equalizer appears only when both are true, so a paused active item still gets
 * the bold title but no animation.
 */
@Composable
fun MegaPlayerPodcastEpisodeComposable(
    episode: MegaPlayerListEpisodeUi,
    isPlaying: Boolean,
    onEpisodeClicked: (MegaPlayerListEpisodeUi) -> Unit,
    onEpisodeOptionClicked: (MegaPlayerEpisodeOptionsUi) -> Unit,
    modifier: Modifier = Modifier,
) {

    // The remembered source outlives recompositions and is shared by clickable and
    // collectIsPressedAsState. Pressing the row therefore recomposes it with isPressed true.
    // Because indication is null there is no ripple, and the title colour is the only press
    // feedback.
    val episodeInteractionSource = remember { MutableInteractionSource() }
    val isPressed = episodeInteractionSource.collectIsPressedAsState().value

    // Modifier order sets the layout. clickable comes first, so the whole row, outer padding
    // included, is the touch target. The 8 dp side and 4 dp vertical padding come before the
    // highlight, which is inset 16 dp narrower than the row. The padding after it (13 start, 12
    // top and bottom) keeps the content inside the highlight.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = episodeInteractionSource,
                onClick = { onEpisodeClicked(episode) },
                indication = null,
            )
            .fillMaxWidth()
            .padding(start = 8.dp)
            .padding(end = 8.dp)
            .padding(top = 4.dp)
            .padding(bottom = 4.dp)
            .let {
                // Only curated episodes can show the selected highlight; other list item types
                // skip the branch and are drawn without a background. clip must precede background
                // so the fill takes the 8 dp rounded corners.
                if (episode is MegaPlayerCuratedEpisodeUi && episode.isMediaSelected) {
                    it.clip(RoundedCornerShape(8.dp))
                        .background(colorResource(R.color.mega_player_episode_selected_color))
                } else it
            }
            .padding(start = 13.dp)
            .padding(top = 12.dp)
            .padding(bottom = 12.dp)
            .padding(end = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the info block all width left after the options slot, so long titles
        // wrap instead of pushing the button off the row.
        EpisodeInfo(
            title = episode.title,
            isMediaPlaying = episode.isMediaPlaying,
            isPlaying = isPlaying,
            duration = episode.duration,
            isPressed = isPressed,
            modifier = Modifier.weight(1f),
            imageUrl = episode.imageUrl
        )

        // The options slot is 48 dp wide whether it shows a button or a spacer, so rows with and
        // without options line up.
        EpisodeOptions(
            availableOptions = episode.availableOptions,
            onEpisodeOptionClicked = onEpisodeOptionClicked
        )
    }
}

@Composable
private fun EpisodeInfo(
    title: String,
    isMediaPlaying: Boolean,
    isPlaying: Boolean,
    duration: String,
    isPressed: Boolean,
    imageUrl: String?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (imageUrl != null) {
            // 50 dp is converted to whole pixels so the image request decodes at display size
            // rather than full resolution. At density 2.0 that is 100 px; toInt drops any
            // fraction.
            val size = LocalDensity.current.run { 50.dp.toPx() }.toInt()
            // The URL goes through fixHttp before loading. A light grey block stands in until the
            // image arrives, and the image has no content description.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl.fixHttp())
                    .size(size)
                    .build(),
                modifier = Modifier
                    .size(50.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentDescription = null,
                placeholder = ColorPainter(Color.LightGray),
            )

            // The gap exists only with an image, so without one the text starts right at the row's
            // inner padding.
            Spacer(modifier = Modifier.width(12.dp))
        }


        Column(modifier = Modifier, horizontalAlignment = Alignment.Start) {
            // Read on each recomposition, so the colour follows press and playing changes right
            // away.
            val titleColor = getTitleColor(isPressed, isMediaPlaying)
            // The title is capped at two lines and uses weight 700 for the active item, 500
            // otherwise.
            Text(
                text = title,
                color = titleColor,
                fontSize = integerResource(R.integer.mega_player_chapter_title_text_size).sp,
                fontWeight = if (isMediaPlaying) FontWeight.W700 else FontWeight.W500,
                maxLines = 2,
            )

            Spacer(Modifier.height(6.dp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With isMediaPlaying true and isPlaying false, as in the Default preview, only
                // the duration text shows. The Playing preview, with both true, adds the 12 dp
                // animation before it.
                if (isMediaPlaying && isPlaying) {
                    PodcastEqualizerAnimation(
                        modifier = Modifier.size(12.dp),
                        color = colorResource(R.color.mega_player_duration_text_color),
                    )
                }

                Text(
                    text = duration,
                    color = colorResource(R.color.mega_player_duration_text_color),
                    fontSize = integerResource(R.integer.mega_player_chapter_duration_text_size).sp,
                    fontWeight = FontWeight.W500,
                )
            }

        }
    }
}

/**
 * Order sets precedence: pressed wins over playing, and playing wins over normal. A pressed active
 * item therefore shows the pressed colour. It is composable because colorResource reads the
 * current composition.
 */
@Composable
private fun getTitleColor(isPressed: Boolean, isMediaPlaying: Boolean): Color =
    when {
        isPressed -> colorResource(R.color.mega_player_episode_title_pressed_text_color)
        isMediaPlaying -> colorResource(R.color.mega_player_episode_title_playing_text_color)
        else -> colorResource(R.color.mega_player_episode_title_text_color)
    }

@Composable
private fun EpisodeOptions(
    availableOptions: List<MegaPlayerEpisodeOptionsUi>,
    onEpisodeOptionClicked: (MegaPlayerEpisodeOptionsUi) -> Unit,
) {
    // The Box gives the DropdownMenu an anchor at the button's position, so the menu opens beside
    // it.
    Box(contentAlignment = Alignment.TopStart) {
        // An empty list shows no button, and a spacer of the same size keeps the width.
        if (availableOptions.isNotEmpty()) {
            // The flag is remembered inside this branch. If the list becomes empty and later
            // non-empty again, it starts over as closed.
            var dropDownExpanded by remember { mutableStateOf(false) }

            IconButton(
                onClick = { dropDownExpanded = true },
                modifier = Modifier.size(48.dp)
            ) {
                Icon(
                    Icons.Rounded.MoreVert,
                    contentDescription = "An icon for showing episode options",
                    tint = colorResource(R.color.mega_player_episode_options_color)
                )
            }

            // Tapping outside calls onDismissRequest, which closes the menu. The -16 dp offset
            // moves the menu left of its anchor.
            DropdownMenu(
                expanded = dropDownExpanded,
                onDismissRequest = { dropDownExpanded = false },
                modifier = Modifier
                    .background(colorResource(R.color.mega_player_drop_down_background_color)),
                offset = DpOffset(-16.dp, 0.dp)
            ) {
                // Each option gets one entry. A tap reports the option first and then closes the
                // menu.
                availableOptions.forEach { episodeOption ->
                    DropdownMenuItem(
                        onClick = {
                            onEpisodeOptionClicked(episodeOption)
                            dropDownExpanded = false
                        }
                    ) {
                        // The option model supplies the icon and label resource ids, and both use
                        // the drop-down text colour.
                        Icon(
                            painter = painterResource(episodeOption.iconRes),
                            contentDescription = "",
                            tint = colorResource(R.color.mega_player_drop_down_text_color)
                        )
                        Spacer(modifier = Modifier.size(12.dp))
                        Text(
                            text = stringResource(episodeOption.textRes),
                            color = colorResource(R.color.mega_player_drop_down_text_color)
                        )
                    }
                }
            }
        } else {
            // Holds the 48 dp so the info block's weight leaves the same width as when a button is
            // shown.
            Spacer(modifier = Modifier.size(48.dp))
        }
    }
}


/**
 * Preview of an active but paused chapter with no image and no options: bold title, no equalizer,
 * spacer in the options slot.
 */
@Preview
@Composable
private fun Default() {
    MegaPlayerPodcastEpisodeComposable(
        episode = MegaPlayerChapterUi(
            title = "Chapter 1",
            imageUrl = null,
            duration = "12 min",
            isMediaPlaying = true,
            availableOptions = emptyList(),
            articleId = null,
            timelineStart = 0L,
            chapterPosition = 0,
            )
        ,
        isPlaying = false,
        onEpisodeClicked = { },
        onEpisodeOptionClicked = { }
    )
}

/**
 * Same chapter with isPlaying true, so the equalizer animation shows.
 */
@Preview
@Composable
private fun Playing() {
    MegaPlayerPodcastEpisodeComposable(
        episode = MegaPlayerChapterUi(
            title = "Chapter 1",
            imageUrl = null,
            duration = "4 min",
            isMediaPlaying = true,
            availableOptions = emptyList(),
            articleId = null,
            timelineStart = 0L,
            chapterPosition = 0
        ),
        isPlaying = true,
        onEpisodeClicked = { },
        onEpisodeOptionClicked = { }
    )
}

/**
 * Preview of an inactive chapter whose title exceeds two lines, showing the line cap and the
 * normal weight.
 */
@Preview
@Composable
private fun LongTitle() {
    MegaPlayerPodcastEpisodeComposable(
        episode = MegaPlayerChapterUi(
            title = "Chapter 1 with long long long long long long long long title",
            imageUrl = null,
            duration = "15 min",
            isMediaPlaying = false,
            availableOptions = emptyList(),
            articleId = null,
            timelineStart = 0L,
            chapterPosition = 0
        ),
        isPlaying = false,
        onEpisodeClicked = { },
        onEpisodeOptionClicked = { }
    )
}
