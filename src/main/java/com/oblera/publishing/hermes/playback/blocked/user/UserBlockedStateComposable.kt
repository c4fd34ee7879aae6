/*
 * Draws an overlay shown over a video when playback is blocked for the user: the video's thumbnail
 * sits behind one centered button whose label asks for either login or a subscription. The outer
 * box consumes taps on the overlay, and only the button passes clicks on, to the caller's
 * callback. The label comes from an enum-to-string mapping. Two previews render the login and
 * premium variants.
 */
package com.oblera.publishing.hermes.playback.blocked.user

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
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
import com.oblera.publishing.hermes.playback.blocked.ui.VideoThumbnailComposable
import com.oblera.publishing.hermes.playback.view.VideoOverlayPreviews

@Composable
internal fun UserBlockedStateComposable(
    imageUrl: String?,
    isVideoVertical: Boolean,
    userBlockedState: UserBlockedState,
    onUserButtonClick: () -> Unit,
) {
    // The no-op clickable with a null indication catches every tap on the overlay without showing
    // a ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { /* Do not send any click to Exoplayer */ },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The thumbnail is declared first, so the button is drawn on top of it, and both are
        // centered by the box.
        VideoThumbnailComposable(
            imageUrl = imageUrl,
            isVideoVertical = isVideoVertical,
        )
        // Padding comes after fillMaxWidth, so the button leaves a 32dp gap on each side inside
        // the full width. RoundedCornerShape(50) means 50 percent of the height, which gives a
        // pill of 48dp height with 24dp corner radius.
        Button(
            onClick = onUserButtonClick,
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.base_color_primary_0),
                contentColor = colorResource(R.color.white),
            ),
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The background is set before the padding, so the 8dp gap before the text is also
                // filled with the button color. The icon has no content description because the
                // text beside it carries the meaning.
                Image(
                    modifier = Modifier
                        .background(color = colorResource(R.color.base_color_primary_0))
                        .padding(end = 8.dp),
                    painter = painterResource(R.drawable.exo_icon_play),
                    contentDescription = null,
                )
                Text(
                    text = provideLabel(userBlockedState),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

@Composable
private fun provideLabel(userBlockedState: UserBlockedState): String {
    // This when has no else branch, so a new UserBlockedState value will not compile until it is
    // mapped here.
    val text = when (userBlockedState) {
        UserBlockedState.LOGIN -> R.string.video_wall_for_login
        UserBlockedState.PREMIUM -> R.string.video_wall_for_subscriber
    }
    // stringResource reads from the current composition, which is why provideLabel is marked
    // @Composable.
    return stringResource(text)
}

@VideoOverlayPreviews
@Composable
private fun LoginViewPreview() {
    // The empty imageUrl lets the preview render without loading a real thumbnail.
    UserBlockedStateComposable(
        imageUrl = "",
        isVideoVertical = false,
        userBlockedState = UserBlockedState.LOGIN,
        onUserButtonClick = {},
    )
}

@VideoOverlayPreviews
@Composable
private fun PremiumViewPreview() {
    UserBlockedStateComposable(
        imageUrl = "",
        isVideoVertical = false,
        userBlockedState = UserBlockedState.PREMIUM,
        onUserButtonClick = {},
    )
}
