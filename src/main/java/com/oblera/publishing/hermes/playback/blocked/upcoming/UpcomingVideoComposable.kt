/*
 * Draws the screen shown in place of a video that has not started yet: a cropped header image, a
 * slot for a cast button, a fade into the dark background, and a centred column holding time,
 * status and an action button. UpcomingVideoComposable stacks these layers in one Box and passes
 * the whole UI state to three private helpers. Each helper reads the login state and the time
 * state and picks by type what to emit, so some combinations draw nothing. User actions leave only
 * through the callbacks passed in, and the only state kept here is a remembered interaction
 * source.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.playback.R

/**
 * Builds the layered screen; the callbacks are only forwarded to the buttons, and mediaRouteButton
 * is drawn as given in the top-end corner.
 */
@Composable
fun UpcomingVideoComposable(
    upcomingVideoUiState: UpcomingVideoUiState,
    mediaRouteButton: @Composable () -> Unit,
    onLoginClick: () -> Unit,
    onCancelAlarmClick: () -> Unit,
    onSetAlarmClick: () -> Unit,
) {

    // Remembered so the same source is reused across recompositions instead of a new one being
    // made each time.
    val backgroundInteractionSource = remember { MutableInteractionSource() }
    val upcomingVideoImageHeightRatio = 0.3f
    val gradientHeight = 88.dp
    val gradientHeightInDp = gradientHeight
    // Height of the header image, 30% of the screen height; for example, an 800dp-tall screen
    // gives 240dp.
    val isInPortraitMode = LocalConfiguration.current.screenHeightDp.dp * upcomingVideoImageHeightRatio
    // Places the gradient over the bottom 88dp of the image; with a 240dp image it starts at
    // 152dp.
    val gradientTopPadding = isInPortraitMode - gradientHeightInDp
    // Lets the text column overlap the bottom 38dp of the image; with a 240dp image the column
    // starts at 202dp, inside the faded part.
    val columnPadding = isInPortraitMode - 38.dp

    // Children are drawn in order, so each later layer (button slot, gradient, column) paints over
    // the image.
    Box(
        modifier = Modifier
            .background(color = Color(0xFF141415))
            .clickable(
                // Consumes clicks so they don't reach what lies underneath.
                interactionSource = backgroundInteractionSource,
                indication = null
            ) {
            }
    ) {
        // No content description is given, so accessibility services skip the image.
        AsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = isInPortraitMode),
            model = upcomingVideoUiState.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 18.dp)
                .align(Alignment.TopEnd)
        ) {
            mediaRouteButton()
        }

        // Ends in the same colour as the Box background, so the image fades into it with no
        // visible edge.
        val gradientColor = listOf(Color.Transparent, Color(0xFF141415))
        Box(
            Modifier
                .fillMaxWidth()
                .padding(top = gradientTopPadding)
                .height(gradientHeightInDp)
                .background(brush = Brush.verticalGradient(colors = gradientColor))
        )

        // Time, status and buttons are stacked in this order; each helper may emit nothing for a
        // given state.
        Column(
            modifier = Modifier
                .padding(top = columnPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            UpcomingViewTime(upcomingVideoUiState)
            UpcomingViewStatus(upcomingVideoUiState)
            UpcomingViewButtons(upcomingVideoUiState, onLoginClick, onCancelAlarmClick, onSetAlarmClick)
        }
    }
}

/**
 * Picks the time row by state: Live without PremiumSubscriber shows only an info icon; DayBefore
 * and FurtherInTime show a schedule icon with the formatted time or date; LessThan24Hours shows a
 * countdown line and timer. Live for a PremiumSubscriber matches no branch and draws nothing.
 */
@Composable
private fun UpcomingViewTime(uiState: UpcomingVideoUiState) {

    val upcomingVideoLoginUiState = uiState.upcomingVideoLoginUiState
    val upcomingVideoTimeUiState = uiState.upcomingVideoTimeUiState

    if ((upcomingVideoTimeUiState is UpcomingVideoTimeUiState.Live)
        && (upcomingVideoLoginUiState !is UpcomingVideoLoginUiState.PremiumSubscriber)
    ) {
        // Icon returns Unit, so this both draws the icon and ends the function, which keeps the
        // later branches from also running.
        return Icon(
            painter = painterResource(R.drawable.video_upcoming_info),
            contentDescription = "",
            tint = Color(0xffffffff)
        )
    }

    if ((upcomingVideoTimeUiState is UpcomingVideoTimeUiState.DayBefore)
        || (upcomingVideoTimeUiState is UpcomingVideoTimeUiState.FurtherInTime)
    ) {
        // The outer check lets only the DayBefore and FurtherInTime branches match here; the else
        // arm is there so the when can be used as an expression.
        val text = when (upcomingVideoTimeUiState) {
            is UpcomingVideoTimeUiState.DayBefore ->
                stringResource(
                    R.string.video_upcoming_starts_time,
                    upcomingVideoTimeUiState.time
                )
            is UpcomingVideoTimeUiState.FurtherInTime ->
                stringResource(
                    R.string.video_upcoming_starts_date,
                    upcomingVideoTimeUiState.date
                )
            else -> return
        }

        return Row(
            modifier = Modifier.padding(horizontal = 56.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.video_upcoming_schedule),
                contentDescription = "",
                tint = Color(0xffffffff)
            )
            Spacer(modifier = Modifier.size(10.dp))
            Text(
                text = text,
                color = Color(0xffffffff),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }

    // Checked last, because the two earlier branches return and never reach it.
    if (upcomingVideoTimeUiState is UpcomingVideoTimeUiState.LessThan24Hours) {
        Text(
            modifier = Modifier.padding(horizontal = 56.dp),
            text = stringResource(
                R.string.video_upcoming_starts_countdown,
                upcomingVideoTimeUiState.time
            ),
            color = Color(0xffffffff),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.size(18.dp))
        // Hours, minutes and seconds come straight from the state; this function does no
        // arithmetic on them.
        UpcomingCountDownTimerComposable(
            hours = upcomingVideoTimeUiState.hours,
            minutes = upcomingVideoTimeUiState.minutes,
            seconds = upcomingVideoTimeUiState.seconds
        )
    }
}

/**
 * Shows the subscribers-only text to anyone who is not a PremiumSubscriber. It is grey for
 * LoggedInWithoutSubscription before going live, and white for NotLoggedIn in any time state and
 * for LoggedInWithoutSubscription once Live. PremiumSubscriber gets nothing.
 */
@Composable
private fun UpcomingViewStatus(uiState: UpcomingVideoUiState) {

    val upcomingVideoLoginUiState = uiState.upcomingVideoLoginUiState
    val upcomingVideoTimeUiState = uiState.upcomingVideoTimeUiState

    // Checked first because LoggedInWithoutSubscription also fails the premium test below; without
    // this return it would get the white variant.
    if ((upcomingVideoTimeUiState !is UpcomingVideoTimeUiState.Live)
        && (upcomingVideoLoginUiState is UpcomingVideoLoginUiState.LoggedInWithoutSubscription)
    ) {
        Spacer(modifier = Modifier.size(13.dp))
        Text(
            modifier = Modifier.padding(horizontal = 56.dp),
            text = stringResource(R.string.video_upcoming_for_subscribers),
            color = Color(0xffd1d1d1),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        return
    }

    if (upcomingVideoLoginUiState !is UpcomingVideoLoginUiState.PremiumSubscriber) {
        Spacer(modifier = Modifier.size(13.dp))
        Text(
            modifier = Modifier.padding(horizontal = 56.dp),
            text = stringResource(R.string.video_upcoming_for_subscribers),
            color = Color(0xffffffff),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        return
    }
}

/**
 * Surrounds the chosen button with fixed 23dp and 18dp spacers, so this spacing appears even when
 * no button is drawn, for example for LoggedInWithoutSubscription or when Live with no alarm.
 */
@Composable
private fun UpcomingViewButtons(
    uiState: UpcomingVideoUiState,
    onLoginClick: () -> Unit,
    onCancelAlarmClick: () -> Unit,
    onSetAlarmClick: () -> Unit,
) {
    val upcomingVideoLoginUiState = uiState.upcomingVideoLoginUiState
    val upcomingVideoTimeUiState = uiState.upcomingVideoTimeUiState

    Spacer(modifier = Modifier.size(23.dp))

    when (upcomingVideoLoginUiState) {

        // NOT LOGGED IN
        is UpcomingVideoLoginUiState.NotLoggedIn ->
            LoginButton(onLoginClick = onLoginClick)

        // LOGGED IN WITHOUT SUBSCRIPTION
        is UpcomingVideoLoginUiState.LoggedInWithoutSubscription -> Unit

        // PREMIUM SUBSCRIBER
        is UpcomingVideoLoginUiState.PremiumSubscriber ->
            when {
                // An alarm that is already set always offers removal, whatever the time state,
                // including Live.
                upcomingVideoLoginUiState.isAlarmSet() ->
                    RemoveAlarmButton(onCancelAlarmClick = onCancelAlarmClick)

                else ->
                    when (upcomingVideoTimeUiState) {
                        is UpcomingVideoTimeUiState.DayBefore,
                        is UpcomingVideoTimeUiState.FurtherInTime ->
                            SetAlarmButton(onSetAlarmClick = onSetAlarmClick)

                        is UpcomingVideoTimeUiState.LessThan24Hours ->
                            if (!upcomingVideoTimeUiState.isLessThan5Minutes())
                                // Within the last five minutes no set-alarm button is offered; for
                                // example, 3 minutes left draws nothing here, while 2 hours left
                                // draws the button.
                                SetAlarmButton(onSetAlarmClick = onSetAlarmClick)

                        // Live is matched as a plain object rather than with is, since it carries
                        // no data.
                        UpcomingVideoTimeUiState.Live -> Unit
                    }
            }
    }

    Spacer(modifier = Modifier.size(18.dp))
}

/**
 * Full-width pill button whose colour comes from a resource; its inner content is built by
 * setAlarmButtonContent.
 */
@Composable
private fun SetAlarmButton(onSetAlarmClick: () -> Unit) {
    Button(
        onClick = onSetAlarmClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 26.dp),
        shape = CircleShape,
        contentPadding = PaddingValues(17.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.video_upcoming_set_alarm_button_color)
        )
    ) {
        setAlarmButtonContent()
    }
}

/**
 * Same shape and padding as SetAlarmButton but on a fixed dark grey, so the two states look
 * different.
 */
@Composable
private fun RemoveAlarmButton(onCancelAlarmClick: () -> Unit) {
    Button(
        onClick = onCancelAlarmClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 26.dp),
        shape = CircleShape,
        contentPadding = PaddingValues(17.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xff303030)
        )
    ) {
        removeAlarmButtonContent()
    }
}

/**
 * Outlined with a white 1dp border and 8dp corners on a transparent fill, unlike the filled
 * pill-shaped alarm buttons.
 */
@Composable
private fun LoginButton(onLoginClick: () -> Unit) {
    OutlinedButton(
        onClick = onLoginClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 26.dp),
        shape = RoundedCornerShape(8.dp),
        contentPadding = PaddingValues(17.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = Color.Transparent,
            contentColor = Color.White
        ),
        border = BorderStroke(1.dp, Color.White)
    ) {
        loginButtonContent()
    }
}

/**
 * Renders the full screen for each state taken from UpcomingVideoStatePreviewParameterProvider,
 * with an empty cast slot and no-op callbacks.
 */
@Composable
private fun UpcomingVideoPreview(
    @PreviewParameter(UpcomingVideoStatePreviewParameterProvider::class) state: UpcomingVideoUiState
) {
    UpcomingVideoComposable(
        upcomingVideoUiState = state,
        mediaRouteButton = {},
        onLoginClick = {},
        onCancelAlarmClick = {},
        onSetAlarmClick = {}
    )
}
