/*
 * Shows a full-size overlay when playback is blocked, with the video thumbnail behind content
 * chosen by the GeoblockBlockedState value. The outer Box takes every tap so touches do not reach
 * whatever lies under the overlay. Each state view puts a centered icon or button over a title
 * column in the lower part of the area. Only the BANK_ID state offers an action, and its button
 * passes clicks to onButtonClicked.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock.ui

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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.core.playback.model.GeoblockBlockedState
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.blocked.ui.VideoThumbnailComposable
import com.oblera.publishing.hermes.playback.view.VideoOverlayPreviews

@Composable
fun GeoblockBlockedStateComposable(
	imageUrl: String,
	isVideoVertical: Boolean,
	geoblockBlockedState: GeoblockBlockedState,
	onButtonClicked: () -> Unit
) {
	// Remembered so the same interaction source survives recomposition; with indication null it
	// gives no ripple or pressed feedback.
	val interactionSource = remember { MutableInteractionSource() }
	Box(
		modifier = Modifier
			.fillMaxSize()
			// Consumes taps on the overlay without any visual indication
			.clickable(
				interactionSource = interactionSource,
				indication = null,
				onClick = {
				},
			),
		contentAlignment = Alignment.Center,
	) {
		// Box draws children in order, so the thumbnail is emitted first to sit beneath the state
		// content.
		VideoThumbnailComposable(imageUrl, isVideoVertical)
		// Each of the three states maps to one view, and only BANK_ID receives onButtonClicked, so
		// the callback never fires for the other two.
		when (geoblockBlockedState) {
			GeoblockBlockedState.EEA_LIMITED -> EeaLimitedView()
			GeoblockBlockedState.GEOBLOCK -> GeoblockView()
			GeoblockBlockedState.BANK_ID -> BankIdView(onButtonClicked)
		}
	}
}

@Composable
private fun EeaLimitedView() {
	// These views emit straight into the caller's Box, so its center alignment places this icon in
	// the middle of the overlay.
	Image(
		painter = painterResource(id = R.drawable.ic_geoblock),
		contentDescription = null,
		modifier = Modifier.size(48.dp)
	)
	Column(
		modifier = Modifier.fillMaxSize(),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// A weight of 2.5 against the title's 1 gives the title the bottom 1/3.5 of the height; at
		// 350dp tall the spacer takes 250dp and the title 100dp.
		Spacer(Modifier.weight(2.5f))
		GeoblockTitleComposable(
			modifier = Modifier
				.weight(1f)
				.padding(horizontal = 8.dp),
			text = stringResource(id = R.string.video_geoblocked)
		)
	}
}

@Composable
private fun GeoblockView() {
	Image(
		painter = painterResource(id = R.drawable.ic_geoblock),
		contentDescription = null,
		modifier = Modifier.size(48.dp)
	)
	Column(
		modifier = Modifier.fillMaxSize(),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// Same layout as EeaLimitedView; only the title string differs.
		Spacer(Modifier.weight(2.5f))
		GeoblockTitleComposable(
			modifier = Modifier
				.weight(1f)
				.padding(horizontal = 8.dp),
			text = stringResource(id = R.string.video_geoblocked_world_title)
		)
	}
}

@Composable
private fun BankIdView(onButtonClicked: () -> Unit) {
	// RoundedCornerShape(50) means 50 percent corners, giving a pill shape, and the padding after
	// fillMaxWidth insets the button 32dp from each side.
	Button(
		onClick = onButtonClicked,
		modifier = Modifier.height(48.dp).fillMaxWidth().padding(horizontal = 32.dp),
		shape = RoundedCornerShape(50),
		colors = ButtonDefaults.buttonColors(
			containerColor = colorResource(id = R.color.white),
			contentColor = colorResource(id = R.color.black))
	) {
		// Tint Color.Unspecified draws the drawable in its own colors instead of the button's
		// content color.
		Icon(painter = painterResource(id = R.drawable.ic_bankid),
			contentDescription = null,
			tint = Color.Unspecified)
		Text(text = stringResource(id = R.string.video_geoblocked_bankid_button_text),
			modifier = Modifier.padding(start = 8.dp))
	}
	Column(
		modifier = Modifier.fillMaxSize(),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Spacer(Modifier.weight(2.5f))
		GeoblockTitleComposable(
			modifier = Modifier
				.weight(1f)
				.padding(horizontal = 8.dp),
			text = stringResource(id = R.string.video_geoblocked_bankid_description)
		)
	}
}


@VideoOverlayPreviews
@Composable
private fun GeoblockBlockedStateViewPreview(
	@PreviewParameter(GeoblockBlockedMediaStateParameterProvider::class) state: GeoblockBlockedState) {
	// Renders one preview per state from the provider, with an empty image URL and a horizontal
	// video.
	GeoblockBlockedStateComposable(
		"",
		false,
		state,
		{}
	)
}
