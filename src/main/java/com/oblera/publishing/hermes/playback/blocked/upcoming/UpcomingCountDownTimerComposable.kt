/*
 * Renders an hours, minutes and seconds countdown as three labelled boxes whose digits slide
 * vertically when they change. The public composable keeps each unit's previous string in
 * remembered state, refreshed in a SideEffect after each successful composition. It passes the
 * current and previous strings to Timer, which gives every character position its own
 * AnimatedContent.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.playback.R

/**
 * Callers pass strings that are already formatted, and no padding or arithmetic happens here, so
 * the string lengths decide how many digit slots appear.
 */
@Composable
fun UpcomingCountDownTimerComposable(
    hours: String,
    minutes: String,
    seconds: String
) {
    // These states are keyed to no input, so they change only through the SideEffect below; while
    // composing, they still hold the strings from the previous composition.
    val oldHours = remember { mutableStateOf(hours) }
    val oldMinutes = remember { mutableStateOf(minutes) }
    val oldSeconds = remember { mutableStateOf(seconds) }

    // Remember the last composed values so the next recomposition can compare against them
    SideEffect {
        oldHours.value = hours
        oldMinutes.value = minutes
        oldSeconds.value = seconds
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The three boxes share identical styling and differ only in the Timer input and the label
        // resource, so a style change must be repeated in each.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(Color(0xFF303030))
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Timer(hours, oldHours.value)
            Text(
                text = stringResource(id = R.string.video_upcoming_hours),
                color = Color(0xB3FFFFFF),
                fontWeight = FontWeight.SemiBold,
                fontSize = 10.sp,
            )
        }
        Spacer(modifier = Modifier.size(9.dp))
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(Color(0xFF303030))
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Timer(minutes, oldMinutes.value)
            Text(
                text = stringResource(id = R.string.video_upcoming_minutes),
                color = Color(0xB3FFFFFF),
                fontWeight = FontWeight.SemiBold,
                fontSize = 10.sp,
            )
        }
        Spacer(modifier = Modifier.size(9.dp))
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(Color(0xFF303030))
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Timer(seconds, oldSeconds.value)
            Text(
                text = stringResource(id = R.string.video_upcoming_seconds),
                color = Color(0xB3FFFFFF),
                fontWeight = FontWeight.SemiBold,
                fontSize = 10.sp,
            )
        }
    }
}

/**
 * Draws one slot per character of time, left to right; oldTime is read only by index and may
 * differ in length from time.
 */
@Composable
private fun Timer(
    time: String,
    oldTime: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // An empty time draws no slots, leaving only the label. Each index keeps its own
        // AnimatedContent by position, so going from "45" to "44" leaves slot 0 still and animates
        // only slot 1.
        time.forEachIndexed { index, currentChar ->
            val previousChar = oldTime.getOrNull(index)
            // getOrNull returns null past the end of oldTime, and null never equals a Char, so
            // those positions take currentChar without indexing out of range.
            val animatedChar = if (previousChar == currentChar) oldTime[index] else currentChar
            // A transition runs only when targetState changes between compositions: the new
            // character enters from one full height above while the old one slides down by its
            // height.
            AnimatedContent(
                targetState = animatedChar,
                transitionSpec = {
                    slideInVertically(animationSpec = tween()) { -it } togetherWith
                        slideOutVertically(animationSpec = tween()) { it }
                },
                label = "timerAnimation",
                content = { char ->
                    Text(text = char.toString())
                }
            )
        }
    }
}

@Preview
@Composable
private fun UpcomingCountDownTimerComposablePreview() {
    // All-zero inputs show three boxes, each with two still digits.
    UpcomingCountDownTimerComposable("00", "00", "00")
}
