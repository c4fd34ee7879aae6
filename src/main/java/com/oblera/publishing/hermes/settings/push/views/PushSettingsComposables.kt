/*
 * Renders two pieces of the push-notification settings screen: a centered message naming
 * companyName with a button that forwards its click to the caller, and one switch preference row.
 * Neither composable keeps its own state. A tap on the row reports the preference key with the
 * inverted checked value, and the switch only changes once the caller passes in an updated
 * PreferenceItem.Switch.
 */
package com.oblera.publishing.hermes.settings.push.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.app.compose.SettingsButtonComposable

@Composable
fun DisabledNotificationsComposable(companyName: String, onEnableNotificationsClick: () -> Unit) {
  Box(
    contentAlignment = Alignment.Center,
  ) {
    Column(
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = stringResource(R.string.disabled_notifications_message, companyName),
        modifier =
          Modifier
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
      )
      Spacer(modifier = Modifier.height(16.dp))
      // Passes a lambda that calls onEnableNotificationsClick, and the trailing block supplies the
      // button label.
      SettingsButtonComposable({ onEnableNotificationsClick() }) {
        Text(text = stringResource(R.string.enable_notifications))
      }
    }
  }
}

@Composable
fun PushPreferenceSwitchComposable(
  preference: PreferenceItem.Switch,
  onSwitchToggle: (id: String, newValue: Boolean) -> Unit,
  modifier: Modifier = Modifier,
) {
  // remember keeps the same interaction source across recompositions, so the ripple's press state
  // is not lost when the row recomposes.
  val interactionSource = remember { MutableInteractionSource() }
  val indication = ripple()
  Row(
    modifier =
      modifier
        .clickable(
          interactionSource = interactionSource,
          indication = indication,
        ) {
          // Reports the inverted current value, so isChecked true sends (key, false). The row does
          // not flip itself, so nothing changes on screen until the caller supplies a new
          // preference.
          onSwitchToggle(preference.key, !preference.isChecked)
        }.fillMaxWidth()
        .heightIn(min = 48.dp)
        .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // weight(1f) gives the text column all the width the switch does not use, so a long title is
    // ellipsized instead of pushing the switch off the row.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.spacedBy(6.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = preference.title,
        color = MaterialTheme.colorScheme.onSurface,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodyLarge,
      )
      // When description is null, only the title is shown.
      preference.description?.let { summary ->
        Text(
          text = summary,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          maxLines = 2,
          style = MaterialTheme.typography.bodySmall,
        )
      }
    }
    // With a null onCheckedChange the switch only displays state, so every toggle goes through the
    // row's single click handler.
    Switch(
      checked = preference.isChecked,
      onCheckedChange = null,
    )
  }
}
