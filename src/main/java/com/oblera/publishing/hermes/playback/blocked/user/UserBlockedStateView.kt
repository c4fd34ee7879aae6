/*
 * Draws a full-size overlay for playback that is blocked for the user. The video thumbnail is
 * drawn first, and a centered full-width button is drawn on top of it. The button's label comes
 * from provideLabel, chosen by the UserBlockedState, and tapping the button only calls
 * onUserButtonClick. The two previews render the LOGIN and PREMIUM states with an empty thumbnail
 * URL.
 */
package com.oblera.publishing.hermes.playback.blocked.user

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.core.playback.model.UserBlockedState
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.blocked.common.VideoThumbnail
import com.oblera.publishing.hermes.playback.view.VideoOverlayPreviews

@Composable
fun UserBlockedStateView(
    thumbnailUrl: String,
    dimmed: Boolean,
    userBlockedState: UserBlockedState,
    onUserButtonClick: () -> Unit
) {
    // The clickable with no indication and an empty handler takes every tap on the overlay without
    // a ripple, so taps outside the button don't pass to whatever lies beneath it.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() }
            ) {
                // Intercepts clicks on the overlay without reacting to them
            }
    ) {
        // The thumbnail is drawn before the button because Box stacks its children in order, which
        // keeps the button on top; dimmed is forwarded as isVertical.
        VideoThumbnail(thumbnailUrl = thumbnailUrl, isVertical = dimmed)
        // RoundedCornerShape(50) is read as a percentage, so with a 48dp height the corners have a
        // 24dp radius and the button becomes a pill. The horizontal padding insets it 32dp from
        // each side of the full width.
        Button(
            onClick = onUserButtonClick,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.base_color_primary_0),
                contentColor = colorResource(id = R.color.white)
            ),
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            shape = RoundedCornerShape(50)
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The background is applied before the padding, so the primary color also fills
                // the 8dp gap that separates the icon from the label.
                Image(
                    painter = painterResource(R.drawable.exo_icon_play),
                    contentDescription = null,
                    modifier = Modifier
                        .background(colorResource(id = R.color.base_color_primary_0))
                        .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                )
                Text(
                    text = provideLabel(userBlockedState),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

@SuppressLint("ComposableNaming")
@Composable
private fun provideLabel(userBlockedState: UserBlockedState): String {
    // The when has no else branch, so adding a new UserBlockedState value will fail to compile
    // until a label is mapped here.
    return stringResource(
        when (userBlockedState) {
            UserBlockedState.LOGIN -> R.string.video_wall_for_login
            UserBlockedState.PREMIUM -> R.string.video_wall_for_subscriber
        }
    )
}

@VideoOverlayPreviews
@Composable
private fun LoginViewPreview() {
    // Because dimmed is false, the preview passes isVertical = false to the thumbnail.
    UserBlockedStateView(
        thumbnailUrl = "",
        dimmed = false,
        userBlockedState = UserBlockedState.LOGIN,
        onUserButtonClick = {}
    )
}

@VideoOverlayPreviews
@Composable
private fun PremiumViewPreview() {
    UserBlockedStateView(
        thumbnailUrl = "",
        dimmed = false,
        userBlockedState = UserBlockedState.PREMIUM,
        onUserButtonClick = {}
    )
}
