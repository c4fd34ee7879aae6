/*
 * Shows a podcast action menu as a modal bottom sheet: an optional header with artwork, title and
 * subtitle, then one tappable row per option. PodcastBottomMenuComposable owns the sheet. It wires
 * each PodcastMenuOptionItem click to a sequence that hides the sheet through the caller's
 * SheetState, then reports the option type and the dismissal. The caller must supply the
 * SheetState and the modifier; both callbacks default to no-ops. The private previews build sample
 * options, header data and an already expanded sheet state, and render each piece under the
 * preview theme.
 */
package com.oblera.publishing.hermes.podcasts.common.menu.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuHeaderData
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionUi
import com.oblera.publishing.hermes.podcasts.section.view.podcastImagePlaceholderComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable
import kotlinx.coroutines.launch

/**
 * Options are drawn in list order. With an empty list and a null header, the sheet holds only its
 * padding. onDialogDismiss can arrive from two paths: the sheet's own dismiss request, or the end
 * of an option click.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PodcastBottomMenuComposable(
    podcastMenuOptionUi: List<PodcastMenuOptionUi> = listOf(),
    podcastMenuHeaderData: PodcastMenuHeaderData? = null,
    onDialogDismiss: () -> Unit = {},
    onOptionClicked: (PodcastMenuOptionType) -> Unit = {},
    sheetState: SheetState,
    modifier: Modifier
) {
    // The scope is tied to this composition so that the suspending hide() can be launched from a
    // plain click lambda.
    val coroutineScope = rememberCoroutineScope()
    // The scrim is the default bottom-sheet scrim colour with its alpha set to 0.5.
    ModalBottomSheet(
        onDismissRequest = { onDialogDismiss() },
        modifier = modifier,
        sheetState = sheetState,
        scrimColor = BottomSheetDefaults.ScrimColor.copy(alpha = 0.5f)
    ) {
        // navigationBarsPadding keeps the last option row above the system navigation bar, and a
        // further 16dp is added below it.
        Column (
            modifier = Modifier
                .navigationBarsPadding()
                .padding(bottom = 16.dp)
        ) {
            // The header and its divider appear only together; with no header data the first
            // option sits at the top of the sheet.
            podcastMenuHeaderData?.let {
                PodcastMenuHeaderInfo(podcastMenuHeaderData)
                HorizontalDivider(modifier = Modifier.padding(
                        horizontal = 12.dp,
                        vertical = 8.dp
                    )
                )
            }
            // Each row gets its own click lambda, which captures that row's option.
            podcastMenuOptionUi.forEach { option ->
                PodcastMenuOptionItem(option = option, onOptionClicked = {
                    // Hide the sheet first, then report the chosen option and dismiss
                    coroutineScope.launch {
                        sheetState.hide()
                    }.invokeOnCompletion {
                        // invokeOnCompletion also runs when the launched job is cancelled. Both
                        // callbacks therefore still fire if the hide animation is interrupted.
                        onOptionClicked(option.optionType)
                        onDialogDismiss()
                    }
                })
            }
        }
    }
}

/**
 * Lays out the artwork on the left and the text column on the right, with 24dp side insets.
 */
@Composable
private fun PodcastMenuHeaderInfo(
    headerData: PodcastMenuHeaderData,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                end = 24.dp,
                bottom = 8.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an imageUrl no image is drawn, but the 16dp spacer below is still added, so the
        // text starts 16dp in from the padding.
        headerData.imageUrl?.let {
            // Coil loads the URL with a crossfade and shows the shared placeholder until then,
            // cropped into a 64dp square with 8dp rounded corners.
            AsyncImage(
                model = ImageRequest
                    .Builder(LocalContext.current)
                    .data(data = it)
                    .crossfade(true)
                    .build(),
                placeholder = podcastImagePlaceholderComposable(),
                contentDescription = "",
                contentScale = ContentScale.Crop, // crop to fill space allocated
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(8.dp)),
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the text only the width left after the image and spacer, so long titles
        // ellipsize instead of overflowing the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = headerData.title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // This 4dp gap is added even when there is no subtitle.
            Spacer(modifier = Modifier.height(4.dp))
            // The subtitle may wrap to two lines, while the title is cut to one.
            headerData.subtitle?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}



/**
 * The whole 56dp-high row is the tap target. Because clickable comes before padding, the 24dp side
 * insets are clickable too. Icon and title are resolved from the option's resource ids.
 */
@Composable
fun PodcastMenuOptionItem(
    option: PodcastMenuOptionUi,
    onOptionClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = onOptionClicked)
            .padding(
                horizontal = 24.dp,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services skip the icon, and the row is
        // announced by its title text.
        Icon(
            painter = painterResource(option.optionIconResId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = stringResource(id = option.optionTitleResId),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Renders the full sheet with three sample options and a header, in light and dark themes and at
 * several font scales.
 */
@OptIn(ExperimentalMaterial3Api::class)
@PreviewLightDark
@PreviewFontScale
@Composable
private fun PodcastBottomMenuComposablePreview() {
    val list: List<PodcastMenuOptionUi>
    val data: PodcastMenuHeaderData

    // The list and header are assigned after the declarations above; each val is set exactly once.
    list = listOf(
                PodcastMenuOptionUi(
                    optionTitleResId = R.string.podcast_menu_go_to_podcast_option,
                    optionIconResId = R.drawable.ic_menu_go_to_podacst,
                    optionType = PodcastMenuOptionType.GO_TO_PODCAST,
                ),
                PodcastMenuOptionUi(
                    optionTitleResId = R.string.podcast_menu_download_option,
                    optionIconResId = R.drawable.ic_menu_download,
                    optionType = PodcastMenuOptionType.DOWNLOAD,
                ),
                PodcastMenuOptionUi(
                    optionTitleResId = R.string.podcast_menu_share_option,
                    optionIconResId = R.drawable.ic_menu_share,
                    optionType = PodcastMenuOptionType.SHARE,
                ),
        )

    data = PodcastMenuHeaderData(
            imageUrl = "https://example.com/image.jpg",
            title = "Podcast Title",
            subtitle = "Podcast Subtitle",
    )

    // The SheetState is built inside the theme block because it needs LocalDensity. It starts
    // Expanded with partial expansion skipped, so the preview shows the whole sheet at once.
    BaseMaterialThemeComposable(
            baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault()
    ) { val state = SheetState(
            skipPartiallyExpanded = true,
            density = LocalDensity.current,
            initialValue = SheetValue.Expanded,
    )
        // Arguments are positional in declaration order: options, header, dismiss callback, option
        // callback, sheet state, modifier.
        PodcastBottomMenuComposable(
            list,
            data,{},{},state, Modifier
        )
    }
}

/**
 * Produces one preview for each PodcastMenuHeaderData value the parameter provider supplies.
 */
@PreviewLightDark
@PreviewFontScale
@Composable
private fun PodcastMenuHeaderInfoPreviews(
    @PreviewParameter(PodcastMenuHeaderDataPreviewParameterProvider::class)
    headerData: PodcastMenuHeaderData
) {
    BaseMaterialThemeComposable(
        baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault()
    ) {
        PodcastMenuHeaderInfo(headerData)
    }
}

/**
 * Shows a single share row with a no-op click.
 */
@PreviewLightDark
@PreviewFontScale
@Composable
private fun MenuOptionItemPreview() {
    BaseMaterialThemeComposable(
        baseMaterialThemeColors = BaseMaterial3ThemeColors.previewDefault()
    ) {
        PodcastMenuOptionItem(
            option = PodcastMenuOptionUi(
                optionTitleResId = R.string.podcast_menu_share_option,
                optionIconResId = R.drawable.ic_menu_share,
                optionType = PodcastMenuOptionType.SHARE,
            ),
            onOptionClicked = {}
        )
    }
}
