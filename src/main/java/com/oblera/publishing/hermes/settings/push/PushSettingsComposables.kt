/*
 * Renders the push-notification settings screen with Jetpack Compose. The fragment-level function
 * collects four state flows from the view model and passes plain values to a stateless screen
 * function. That screen shows exactly one of four things: a spinner, an error message, a prompt to
 * enable notifications, or a list of preference switches. Switch rows never change their own
 * state. A tap reports the preference key and the inverted checked value through onSwitchToggle,
 * so a row only changes when new preferences arrive from the view model. The preview functions use
 * the base theme with its preview default colors.
 */
package com.oblera.publishing.hermes.settings.push

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.app.compose.SettingsButtonComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

@Composable
fun PushSettingsFragmentComposable(
    pushSettingsViewModel: PushSettingsViewModel,
    baseMaterialThemeColors: BaseMaterial3ThemeColors,
    companyName: String,
    onEnableNotificationsClick: () -> Unit,
    onSwitchToggle: (key: String, isChecked: Boolean) -> Unit,
) {
    // Each flow is collected on its own, and any emission recomposes the screen. The four flags
    // are therefore read as independent values rather than as one combined state.
    val isLoading by pushSettingsViewModel.loadingState.collectAsState()
    val showError by pushSettingsViewModel.errorState.collectAsState()
    val preferences by pushSettingsViewModel.dataState.collectAsState()
    val showEmpty by pushSettingsViewModel.emptyState.collectAsState()

    BaseMaterialThemeComposable(baseMaterialThemeColors) {
        PushSettingsScreenComposable(isLoading, showError, showEmpty, preferences, companyName, onEnableNotificationsClick, onSwitchToggle)
    }
}

@Composable
fun PushSettingsScreenComposable(
    isLoading: Boolean,
    showError: Boolean,
    showEmpty: Boolean,
    preferences: List<PreferenceItem.Switch>?,
    companyName: String,
    onEnableNotificationsClick: () -> Unit,
    onSwitchToggle: (key: String, isChecked: Boolean) -> Unit,
) {
    // Branch order sets priority: loading beats error, error beats empty, and empty beats data.
    // For example, isLoading true with showError true shows only the spinner. If every flag is
    // false and preferences is null, nothing is drawn.
    when {
        isLoading ->
            PushSettingsProgressComposable()
        showError ->
            PushSettingsErrorComposable()
        showEmpty ->
            DisabledNotificationsComposable(companyName, onEnableNotificationsClick)
        else ->
            preferences?.let { PushPreferencesComposable(it, onSwitchToggle) }
    }
}

@Preview
@Composable
private fun PushSettingsScreenComposablePreview() {
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
    }
}

@Composable
internal fun PushSettingsProgressComposable() {
    // fillMaxSize together with center alignment places the spinner in the middle of the whole
    // available area.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
internal fun PushSettingsErrorComposable() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.missing_preferences_error))
    }
}

@Composable
internal fun PushPreferencesComposable(
    preferences: List<PreferenceItem.Switch>,
    onSwitchToggle: (key: String, isChecked: Boolean) -> Unit,
) {
    LazyColumn {
        // Keying items by the preference key keeps each row's identity stable when the list is
        // updated. LazyColumn rejects duplicate keys, so every preference key must be unique.
        items(preferences, key = { preferenceItem -> preferenceItem.key }) {
            PushPreferenceSwitchComposable(it, onSwitchToggle)
        }
        // The spacer and footer are appended after all the switches, so they scroll with the list.
        // They also appear when the preference list is empty.
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }
        item {
            DataControllerComposable()
        }
    }
}

@Composable
internal fun PushPreferenceSwitchComposable(
    preference: PreferenceItem.Switch,
    onSwitchToggle: (key: String, isChecked: Boolean) -> Unit,
) {
    // Remembering the interaction source keeps the same instance across recompositions, so the
    // ripple's press state is not reset.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole row is the touch target. When preference.isChecked is false, a tap calls
    // onSwitchToggle(key, true).
    Row (
        modifier = Modifier
            .clickable(
                indication = ripple(),
                interactionSource = interactionSource
            ) { onSwitchToggle(preference.key, !preference.isChecked) }
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the title all the width the switch does not use, which pushes the
        // switch to the end of the row. maxLines = 1 keeps a long title to a single line.
        Text(
            modifier = Modifier.weight(1f),
            text = preference.title,
            fontSize = 16.sp,
            maxLines = 1
        )
        // Passing null for onCheckedChange makes the Switch display-only. The row click becomes
        // the single toggle path, and the shown state always follows the incoming preference.
        Switch(checked = preference.isChecked, onCheckedChange = null)
    }
}

@Preview
@Composable
private fun PushPreferenceSwitchComposablePreview() {
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
    }
}

@Composable
internal fun DisabledNotificationsComposable(
    companyName: String,
    onEnableNotificationsClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // companyName is substituted into the rationale format string as its only argument.
            Text(
                text = stringResource(R.string.enable_notifications_rationale, companyName),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The click only forwards to the caller. Enabling notifications is handled entirely
            // outside this composable.
            SettingsButtonComposable(onClick = { onEnableNotificationsClick() }) {
                Text(stringResource(R.string.enable_notifications))
            }
        }
    }

}

@Preview
@Composable
private fun DisabledNotificationsComposablePreview() {
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        DisabledNotificationsComposable(companyName = "Example Company", onEnableNotificationsClick = {})
    }
}

@Composable
internal fun DataControllerComposable() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The app name and the "part of" text are joined with a single space in a fixed order.
        Text(
            text = stringResource(id = R.string.app_name) +" " + stringResource(id = R.string.is_a_part_of),
            color = colorResource(id = R.color.base_color_neutral_6)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A null contentDescription marks the logo as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.logo_oblera),
            contentDescription = null,
            modifier = Modifier.height(18.dp),
        )
    }
}

@Preview
@Composable
private fun DataControllerComposablePreview() {
    BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        DataControllerComposable()
    }
}
