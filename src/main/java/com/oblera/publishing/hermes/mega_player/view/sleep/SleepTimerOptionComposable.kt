/*
 * Draws one tappable row in a sleep timer option list: a tick slot, then a label chosen by the
 * option's variant. Tapping hands the same option back through onOptionClicked, so the caller owns
 * selection and the row only reflects isSelected. Preview functions at the end render each variant
 * with a no-op click handler.
 */
package com.oblera.publishing.hermes.mega_player.view.sleep

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.sleep.SleepTimerOptionUi

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

@Composable
fun SleepTimerOptionComposable(
    sleepTimerOptionUi: SleepTimerOptionUi,
    onOptionClicked: (SleepTimerOptionUi) -> Unit,
) {
    // The clickable modifier comes after padding, so taps land only inside the padded area, not on
    // the full 48dp height.
    Row(
        modifier =
            Modifier
                .height(48.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .clickable {
                    onOptionClicked(sleepTimerOptionUi)
                },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 24dp box holds its space even when empty, so labels stay lined up whether or
        // not the tick is shown.
        Box(
            modifier = Modifier.size(24.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            if (sleepTimerOptionUi.isSelected) {
                Image(painterResource(id = R.drawable.tick), contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The when covers Duration, EndOfMedia and Off, and each branch yields a localized string.
        val description =
            when (sleepTimerOptionUi) {
                is SleepTimerOptionUi.Duration -> {
                    // Durations are shown in whole units, and partial units are dropped: 45
                    // minutes gives the minutes string with 45, 60 or 90 minutes gives the
                    // singular hour string, and 150 minutes gives the hours string with 2.
                    when {
                        sleepTimerOptionUi.duration.inWholeMinutes < 60 -> stringResource(
                            R.string.mega_player_sleep_timer_minutes,
                            sleepTimerOptionUi.duration.inWholeMinutes,
                        )
                        // This branch is reached only at 60 minutes or more, so inWholeHours is at
                        // least 1 here.
                        sleepTimerOptionUi.duration.inWholeHours == 1L -> stringResource(R.string.mega_player_sleep_timer_hour)
                        else -> stringResource(R.string.mega_player_sleep_timer_hours, sleepTimerOptionUi.duration.inWholeHours)
                    }
                }
                is SleepTimerOptionUi.EndOfMedia -> stringResource(R.string.mega_player_sleep_timer_end_of_media)
                is SleepTimerOptionUi.Off -> stringResource(R.string.mega_player_sleep_timer_off)
            }
        Text(description, color = colorResource(R.color.white))
    }
}

@Preview(showBackground = true)
@Composable
private fun SelectedOff() {
    SleepTimerOptionComposable(sleepTimerOptionUi = SleepTimerOptionUi.Off(true)) { }
}

@Preview(showBackground = true)
@Composable
private fun NotSelectedEnd() {
    SleepTimerOptionComposable(sleepTimerOptionUi = SleepTimerOptionUi.EndOfMedia(false)) { }
}

@Preview(showBackground = true)
@Composable
private fun Time45Minutes() {
    // 45 minutes is under 60, so it takes the minutes branch.
    SleepTimerOptionComposable(sleepTimerOptionUi = SleepTimerOptionUi.Duration(45.minutes, false)) { }
}

@Preview(showBackground = true)
@Composable
private fun Time1Hour() {
    // One hour takes the singular branch.
    SleepTimerOptionComposable(sleepTimerOptionUi = SleepTimerOptionUi.Duration(1.hours, false)) { }
}

@Preview(showBackground = true)
@Composable
private fun Time2Hours() {
    // Two hours takes the plural hours branch.
    SleepTimerOptionComposable(sleepTimerOptionUi = SleepTimerOptionUi.Duration(2.hours, false)) { }
}
