/*
 * Draws a blocked-playback overlay for geographically restricted video. A thumbnail fills the
 * area, and the given GeoblockBlockedState picks one of three layouts drawn over it. Each layout
 * puts a centered 48dp element over the thumbnail, plus a full-size column whose spacer pushes a
 * GeoblockTitle toward the bottom. Only the BANK_ID layout wires onButtonClicked; the other two
 * take no input.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.core.playback.model.GeoblockBlockedState
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.blocked.common.VideoThumbnail
import com.oblera.publishing.hermes.playback.view.VideoOverlayPreviews

@Composable
public fun GeoblockBlockedStateView(
    thumbnailUrl: String,
    showOverlay: Boolean,
    geoblockBlockedState: GeoblockBlockedState,
    onButtonClicked: () -> Unit,
) {
    // The interaction source is remembered, so the same instance survives recomposition instead of
    // being recreated each time.
    val interactionSource = remember { MutableInteractionSource() }

    // The empty clickable with no indication absorbs taps across the whole overlay without a
    // ripple, so they are not delivered to content beneath it.
    Box(
        modifier =
            Modifier.fillMaxSize().clickable(indication = null, interactionSource = interactionSource, onClick = {}),
        contentAlignment = Alignment.Center,
    ) {
        // Drawn first, the thumbnail sits at the bottom of the Box stack; showOverlay is passed
        // through as its isVertical flag.
        VideoThumbnail(
            thumbnailUrl = thumbnailUrl,
            isVertical = showOverlay,
        )

        // The chosen view emits its children straight into this Box, so contentAlignment centers
        // its icon or button over the thumbnail.
        when (geoblockBlockedState) {
            GeoblockBlockedState.EEA_LIMITED -> EeaLimitedView()
            GeoblockBlockedState.GEOBLOCK -> GeoblockView()
            GeoblockBlockedState.BANK_ID -> BankIdView(onButtonClicked)
        }
    }
}

@Composable
private fun EeaLimitedView() {
    Image(
        painter = painterResource(R.drawable.ic_geoblock),
        contentDescription = null,
        modifier = Modifier.size(48.dp),
    )

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Weights 2.5 and 1.0 split the column height 2.5:1, so in a 350dp box the spacer takes
        // 250dp and the title gets the bottom 100dp.
        Spacer(modifier = Modifier.weight(2.5f))
        GeoblockTitle(
            text = stringResource(id = R.string.video_geoblocked),
            modifier = Modifier.weight(1.0f).padding(horizontal = 8.dp),
        )
    }
}

/**
 * Same layout as EeaLimitedView; only the title string differs.
 */
@Composable
private fun GeoblockView() {
    Image(
        painter = painterResource(R.drawable.ic_geoblock),
        contentDescription = null,
        modifier = Modifier.size(48.dp),
    )

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.weight(2.5f))
        GeoblockTitle(
            text = stringResource(id = R.string.video_geoblocked_world_title),
            modifier = Modifier.weight(1.0f).padding(horizontal = 8.dp),
        )
    }
}

@Composable
private fun BankIdView(onButtonClicked: () -> Unit) {
    val colors =
        ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.white),
            contentColor = colorResource(R.color.black),
        )

    // The 32dp padding comes after fillMaxWidth, so the drawn button is inset 32dp from each side
    // of the full width. RoundedCornerShape(50) rounds each corner by half the 48dp height, giving
    // pill-shaped ends.
    Button(
        onClick = onButtonClicked,
        modifier = Modifier.height(48.dp).fillMaxWidth().padding(horizontal = 32.dp),
        shape = RoundedCornerShape(50),
        colors = colors,
    ) {
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.weight(2.5f))
        GeoblockTitle(
            text = stringResource(id = R.string.video_geoblocked_bankid_description),
            modifier = Modifier.weight(1.0f).padding(horizontal = 8.dp),
        )
    }
}

/**
 * Renders the view once for each state the parameter provider supplies, with a no-op click
 * handler.
 */
@VideoOverlayPreviews
@Composable
private fun GeoblockBlockedStateViewPreview(
    @PreviewParameter(GeoblockBlockedMediaStateParameterProvider::class) geoblockBlockedState: GeoblockBlockedState,
) {
    GeoblockBlockedStateView(
        thumbnailUrl = "",
        showOverlay = false,
        geoblockBlockedState = geoblockBlockedState,
        onButtonClicked = {},
    )
}
