/*
 * Renders the placeholder shown instead of a player for a video that has not started, built with
 * Jetpack Compose. UpcomingVideo stacks a cropped cover image, the caller's mediaRouteButton slot,
 * a dark gradient and a centred column inside one Box. The column's three parts, time, status and
 * buttons, each read the same UpcomingVideoUiState and branch on its login sub-state and time
 * sub-state. The result is a matrix of what each viewer sees. Taps go back only through the three
 * callbacks, so the caller owns login and alarm handling and must supply a new state for the view
 * to change.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.oblera.publishing.hermes.playback.R

/**
 * The Box children overlap, all anchored top-start and drawn in order, so later children paint
 * over earlier ones. Vertical placement comes from top padding computed off playerHeight, not from
 * a Column. With isLarge false, the image spans 0–220dp, the gradient spans 132–220dp and the
 * content column starts at 182dp. The text therefore overlaps the faded bottom 38dp of the image.
 */
@Composable
fun UpcomingVideo(
    upcomingVideoUiState: UpcomingVideoUiState,
    isLarge: Boolean,
    mediaRouteButton: @Composable () -> Unit,
    onLoginClick: () -> Unit,
    onCancelAlarmClick: () -> Unit,
    onSetAlarmClick: () -> Unit,

) {
    // Remembered so the same source survives recomposition; it is passed to clickable only so that
    // indication can be null.
    val interactionSource = remember { MutableInteractionSource() }
    // Only this value changes with isLarge: every offset below is derived from it, so changing it
    // moves the gradient and content together.
    val playerHeight = if (isLarge) 320.dp else 220.dp
    val upcomingBackgroundHeight = 88.dp
    // The backdrop colour matches the gradient's end colour, so the image fades seamlessly into
    // it. The empty, indication-less clickable makes the whole area absorb taps without any
    // ripple.
    Box(
        modifier = Modifier
            .background(Color(0XFF141415))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}
            )
            ,
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn first so everything else sits on top. Crop fills the full width at the fixed
        // player height, trimming overflow instead of letterboxing. A null description marks the
        // image as decorative.
        AsyncImage( // <-- Coil model loading
            model = upcomingVideoUiState.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(playerHeight),
            contentScale = ContentScale.Crop,
        )

        // Declared after the image so the slot is drawn above it. Its padding keeps it off the
        // top-right corner.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 18.dp)
                .align(Alignment.TopEnd)
        ) {
            mediaRouteButton()
        }

        // The top padding pushes this band down so its bottom edge meets the image's bottom edge:
        // 220 − 88 = 132dp, or 232dp when large. It fades from transparent to the backdrop colour
        // over that band.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = playerHeight - upcomingBackgroundHeight)
                .height(upcomingBackgroundHeight)
                .background(Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        Color(0XFF141415),
                    )
                ))
        )


        // Starts 38dp above the image's bottom edge, for example at 182dp or 282dp. The order of
        // the three calls fixes the vertical order: time, then status, then buttons.
        Column(
            modifier = Modifier
                .padding(top = playerHeight - 38.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            UpcomingViewTime(upcomingVideoUiState = upcomingVideoUiState)

            UpcomingViewStatus(upcomingVideoUiState = upcomingVideoUiState)

            UpcomingViewButtons(upcomingVideoUiState,onLoginClick, onCancelAlarmClick, onSetAlarmClick)

        }
    }
}

/**
 * Emits one of four results from the time and login states. Live for anyone but a premium
 * subscriber gives an info icon only. DayBefore or FurtherInTime gives an icon beside a formatted
 * start text. LessThan24Hours gives centred text and a countdown. Live for a premium subscriber
 * matches no branch and emits nothing.
 */
@Composable
fun UpcomingViewTime(upcomingVideoUiState: UpcomingVideoUiState){
    val upcomingVideoLoginUiState = upcomingVideoUiState.upcomingVideoLoginUiState
    val upcomingVideoTimeUiState = upcomingVideoUiState.upcomingVideoTimeUiState
    if(upcomingVideoTimeUiState is UpcomingVideoTimeUiState.Live&&upcomingVideoLoginUiState !is UpcomingVideoLoginUiState.PremiumSubscriber){
        Icon(painterResource(id = R.drawable.video_upcoming_info),"", tint = Color.White)

    }
    else if(upcomingVideoTimeUiState is UpcomingVideoTimeUiState.DayBefore || upcomingVideoTimeUiState is UpcomingVideoTimeUiState.FurtherInTime){
        // DayBefore formats its time field and FurtherInTime its date field into different string
        // resources. The explicit cast is needed because the || check does not smart-cast. It
        // cannot fail, since the outer condition allows only these two types.
        val text = if(upcomingVideoTimeUiState is UpcomingVideoTimeUiState.DayBefore){
            stringResource(R.string.video_upcoming_starts_time,upcomingVideoTimeUiState.time)
        }
        else{
            stringResource(R.string.video_upcoming_starts_date,(upcomingVideoTimeUiState as UpcomingVideoTimeUiState.FurtherInTime).date)
        }
        Row(
            modifier = Modifier
                .padding(horizontal = 56.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ){
            Icon(painterResource(id = R.drawable.video_upcoming_schedule),"", tint = Color.White)
            Spacer(modifier = Modifier.size(10.dp))
            Text(
                text = text,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color.White
            )
        }
    }
    else if(upcomingVideoTimeUiState is UpcomingVideoTimeUiState.LessThan24Hours){
        // This branch appears for every login state, unlike the Live branch above, which hides its
        // icon for premium subscribers.
        val text = stringResource(R.string.video_upcoming_starts_countdown,upcomingVideoTimeUiState.time)
        Text(
            text = text,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            color = Color.White,
            modifier = Modifier
                .padding(horizontal = 56.dp),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.size(18.dp))

        // The three strings are shown exactly as given. This composable does no time arithmetic,
        // so any ticking comes from the state supplying new values.
        CountDownTimer(upcomingVideoTimeUiState.hours,upcomingVideoTimeUiState.minutes,upcomingVideoTimeUiState.seconds)

    }
}

/**
 * Premium subscribers get nothing, not even the spacer. Every other login state sees the same
 * subscribers-only string. The first branch wins only when the video is not live and the viewer is
 * LoggedInWithoutSubscription, giving grey text. A LoggedInWithoutSubscription viewer on a Live
 * video falls through to the second branch and gets white text, as does any other non-premium
 * state.
 */
@Composable
fun UpcomingViewStatus(upcomingVideoUiState: UpcomingVideoUiState){
    val upcomingVideoLoginUiState = upcomingVideoUiState.upcomingVideoLoginUiState
    val upcomingVideoTimeUiState = upcomingVideoUiState.upcomingVideoTimeUiState
    if(upcomingVideoTimeUiState !is UpcomingVideoTimeUiState.Live && upcomingVideoLoginUiState is UpcomingVideoLoginUiState.LoggedInWithoutSubscription){
        Spacer(modifier = Modifier.size(13.dp))
        Text(
            text = stringResource(R.string.video_upcoming_for_subscribers),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            color = Color(0xFFD1D1D1),
            modifier = Modifier
                .padding(horizontal = 56.dp),
            textAlign = TextAlign.Center
        )
    }
    else if(upcomingVideoLoginUiState !is UpcomingVideoLoginUiState.PremiumSubscriber) {
        Spacer(modifier = Modifier.size(13.dp))
        Text(
            text = stringResource(R.string.video_upcoming_for_subscribers),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            color = Color.White,
            modifier = Modifier
                .padding(horizontal = 56.dp),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The 23dp and 18dp spacers are emitted in every case, so the vertical gap stays even when no
 * button is shown. Only PremiumSubscriber and NotLoggedIn produce a button; any other login state
 * shows none.
 */
@Composable
fun UpcomingViewButtons(
    upcomingVideoUiState: UpcomingVideoUiState,
    onLoginClick: () -> Unit,
    onCancelAlarmClick: () -> Unit,
    onSetAlarmClick: () -> Unit,

) {
    val upcomingVideoLoginUiState = upcomingVideoUiState.upcomingVideoLoginUiState
    val upcomingVideoTimeUiState = upcomingVideoUiState.upcomingVideoTimeUiState

    Spacer(modifier = Modifier.size(23.dp))

    when (upcomingVideoLoginUiState) {
        is UpcomingVideoLoginUiState.PremiumSubscriber -> {
            // An alarm that is already set always offers removal, whatever the time state,
            // including Live.
            if (upcomingVideoLoginUiState.isAlarmSet) {
                RemoveAlarmButton(onCancelAlarmClick)
            } else {
                when (upcomingVideoTimeUiState) {
                    is UpcomingVideoTimeUiState.DayBefore, is UpcomingVideoTimeUiState.FurtherInTime
                    -> {
                        SetAlarmButton(onSetAlarmClick)
                    }
                    is UpcomingVideoTimeUiState.LessThan24Hours -> {
                        // Setting an alarm is offered inside the last 24 hours only while
                        // isLessThan5Minutes is false. For example, at 4 minutes out no button
                        // appears.
                        if(upcomingVideoTimeUiState.isLessThan5Minutes.not()){
                            SetAlarmButton(onSetAlarmClick)
                        }
                    }
                    // Live is compared by equality rather than with is, so it is a single object
                    // instead of a class with fields. No alarm can be set once the video is live.
                    UpcomingVideoTimeUiState.Live-> {}
                }

            }
        }
        is UpcomingVideoLoginUiState.NotLoggedIn -> {
            LoginButton(onLoginClick)
        }
        else -> { }
    }
    Spacer(modifier = Modifier.size(18.dp))
}

/**
 * Full-width pill with 26dp side margins. Its background comes from a colour resource, while the
 * content colour is left to the buttonColors default.
 */
@Composable
private fun SetAlarmButton(onClick: () -> Unit){
    Button(
        onClick = onClick,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.video_upcoming_set_alarm_button_color),
        ),
        contentPadding = PaddingValues(
            all = 17.dp
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 26.dp),

        ) {
        Icon(
            painter= painterResource(
                id = R.drawable.video_upcoming_schedule
            ), ""
        )
        Spacer(modifier = Modifier.size(5.dp))
        Text(
            text = stringResource(R.string.video_upcoming_set_alarm),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
/**
 * Same shape and sizing as SetAlarmButton, so the two swap in place without a layout shift. Unlike
 * SetAlarmButton, it uses a fixed dark background, explicitly white text and the alarm-set icon.
 */
@Composable
private fun RemoveAlarmButton(onClick: () -> Unit){
    Button(
        onClick = onClick,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(0XFF303030),
        ),
        contentPadding = PaddingValues(
            all = 17.dp
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 26.dp),

        ) {
        Icon(
            painter= painterResource(
                id = R.drawable.video_upcoming_schedule_alarm_set
            ), ""
        )
        Spacer(modifier = Modifier.size(5.dp))
        Text(
            text = stringResource(R.string.video_upcoming_remove_alarm),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            color = Color.White,

            )
    }
}

/**
 * Outlined rather than filled: transparent background with a 1dp white border and 8dp corners, so
 * it differs in shape from the pill-shaped alarm buttons. Its margins and padding match theirs.
 */
@Composable
fun LoginButton(onLoginClick: () -> Unit) {
    OutlinedButton(
        onClick = onLoginClick,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = Color.White
        ),
        border = BorderStroke(1.dp, Color.White),
        contentPadding = PaddingValues(
            all = 17.dp
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 26.dp),

        ) {
        Icon(
            painter= painterResource(
                id = R.drawable.video_upcoming_go_to_login
            ), ""
        )
        Spacer(modifier = Modifier.size(5.dp))
        Text(
            text = stringResource(R.string.video_upcoming_go_to_login),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Three identical tiles, hours, minutes and seconds, each showing a large value over a small
 * translucent-white label. They are centred in a full-width row with 9dp gaps. The values are not
 * validated or padded, so a value like "5" shows as one digit.
 */
@Composable
fun CountDownTimer(hours: String, minutes: String, seconds: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier =
            Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(Color(0xFF303030))
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = hours,
                fontSize = 35.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color.White
            )
            Text(
                text= stringResource(R.string.video_upcoming_hours),
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xB3FFFFFF)
            )
        }
        Spacer(modifier = Modifier.size(9.dp))
        Column(
            modifier =
            Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(Color(0xFF303030))
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = minutes,
                fontSize = 35.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color.White
            )
            Text(
                text= stringResource(R.string.video_upcoming_minutes),
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xB3FFFFFF)
            )
        }
        Spacer(modifier = Modifier.size(9.dp))
        Column(
            modifier =
            Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(Color(0xFF303030))
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = seconds,
                fontSize = 35.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color.White
            )
            Text(
                text= stringResource(R.string.video_upcoming_seconds),
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xB3FFFFFF)
            )
        }
    }
}

/**
 * Shows the timer at all zeros with a default background, since the tiles' own colours are not
 * visible alone.
 */
@Preview(showBackground = true)
@Composable
fun CountDownTimerPreview() {
    CountDownTimer("00", "00", "00")
}




/**
 * The provider supplies each sample state, rendered at the small 220dp height. The empty
 * media-route slot and the three no-op lambdas mean taps do nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
fun UpcomingVideoPreview(
    @PreviewParameter(UpcomingVideoStatePreviewParameterProvider::class) upcomingVideoUiState: UpcomingVideoUiState,
) {
    UpcomingVideo(upcomingVideoUiState, isLarge = false,
        {},
        {},
        {},
        {}
    )
}
