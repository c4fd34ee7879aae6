/*
 * Renders an account row for a settings screen from an AccountInfoState, holding no state of its
 * own. AccountComposable picks a layout from the state type: a centered login button when logged
 * out, or a row for a logged-in user. The logged-in row shows an avatar icon, the user's name
 * above a subscription line, and an optional logout button. Click callbacks pass through unchanged
 * to the buttons, and the previews wrap each variant in the base theme.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable

@Composable
fun AccountComposable(
  accountInfoState: AccountInfoState,
  onLoginButtonClick: () -> Unit,
  onLogoutButtonClick: () -> Unit,
  showLogoutButton: Boolean = true,
  modifier: Modifier = Modifier,
) {
  // Both Subscribed and NotSubscribed users reach the UserData branch, since they are passed as
  // UserData below; any other state type draws nothing.
  when (accountInfoState) {
    is AccountInfoState.LoggedOut ->
      LoggedOutComposable(
        onLoginButtonClick = onLoginButtonClick,
        modifier = modifier,
      )
    is AccountInfoState.UserData ->
      LoggedIn(
        accountInfoState,
        onLogoutButtonClick,
        showLogoutButton = showLogoutButton,
        modifier = modifier,
      )
  }
}

@Composable
fun LoggedOutComposable(
  onLoginButtonClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The login button sits in the middle of whatever size the caller's modifier gives the Box.
  Box(modifier = modifier, contentAlignment = Alignment.Center) {
    SettingsButtonComposable(
      onClick = onLoginButtonClick,
      content = { Text(stringResource(R.string.spid_login)) },
    )
  }
}

@Composable
private fun LoggedIn(
  data: AccountInfoState.UserData,
  onLogoutButtonClick: () -> Unit,
  showLogoutButton: Boolean,
  modifier: Modifier = Modifier,
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The padding comes before the clip, background and size in the modifier chain, so the 16dp
    // start inset stays outside the 44dp circle.
    AccountIcon(Modifier.padding(start = 16.dp))
    Spacer(Modifier.width(16.dp))
    // Weight is available only inside the Row scope. It gives the details all the width left over,
    // which pushes the logout button to the end.
    AccountDetails(data, Modifier.weight(1f))
    Spacer(Modifier.width(16.dp))
    // With the button hidden, the trailing 16dp spacer still stays at the end of the row.
    if (showLogoutButton) {
      LogoutButton(onLogoutButtonClick, Modifier.padding(end = 32.dp))
    }
  }
}

@Composable
private fun AccountIcon(modifier: Modifier = Modifier) {
  Box(
    modifier =
      modifier
        .clip(CircleShape)
        .background(MaterialTheme.colorScheme.primary)
        .size(44.dp),
    contentAlignment = Alignment.Center,
  ) {
    // The icon is tinted with onPrimary so it stands out against the primary-colored circle behind
    // it.
    val colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary)
    Image(
      painter = painterResource(R.drawable.ic_account_user),
      contentDescription = null,
      colorFilter = colorFilter,
    )
  }
}

@Composable
private fun AccountDetails(
  data: AccountInfoState.UserData,
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier) {
    // The subscription text is resolved inside the Column, so it is read again on each
    // recomposition with the current string resources.
    val subscriptionText = getSubscriptionText(data)
    Text(text = data.name, style = MaterialTheme.typography.bodyLarge)
    Text(text = subscriptionText, style = MaterialTheme.typography.bodyMedium)
  }
}

// Subscribers without a named subscription fall back to a generic label.
@Composable
private fun getSubscriptionText(data: AccountInfoState.UserData) =
  if (data is AccountInfoState.UserData.Subscribed) {
    // For example, Subscribed(name = "John Doe", subscriptionName = "Example Plus") shows "Example
    // Plus", while Subscribed with a null subscriptionName shows the subscriber string.
    data.subscriptionName ?: stringResource(R.string.spid_subscriber)
  } else {
    // Any UserData that is not Subscribed, such as NotSubscribed, gets the no-subscription label.
    stringResource(R.string.spid_no_subscription)
  }

@Composable
private fun LogoutButton(
  onLogoutButtonClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  TextButton(onClick = onLogoutButtonClick, modifier = modifier) {
    Text(
      modifier = Modifier,
      text = stringResource(R.string.spid_logout),
    )
  }
}

@Preview @Composable
private fun AccountViewPreview() {
  BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      // This preview covers only the logged-out layout; the divider under it shows where the row
      // ends.
      LoggedOutComposable(onLoginButtonClick = {}, modifier = Modifier)
      HorizontalDivider()
    }
  }
}

@Preview @Composable
private fun AccountViewSubscriberLoggedInPreview() {
  BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      LoggedIn(
        AccountInfoState.UserData.Subscribed(
          name = "John Doe",
          subscriptionName = "Example Plus",
        ),
        {},
        showLogoutButton = true,
      )
      HorizontalDivider()
    }
  }
}

@Preview @Composable
private fun AccountViewNonSubscriberLoggedInPreview() {
  BaseMaterialThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      // This preview shows a user without a subscription and with the logout button hidden, so the
      // no-subscription label and the row without a trailing button can be checked.
      LoggedIn(
        AccountInfoState.UserData.NotSubscribed(
          name = "John Doe",
        ),
        {},
        showLogoutButton = false,
      )
      HorizontalDivider()
    }
  }
}
