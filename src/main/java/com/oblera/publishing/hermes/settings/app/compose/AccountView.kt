/*
 * Draws the account section of the settings screen. AccountView checks the AccountInfoState and
 * shows one of two layouts. A logged-out user sees a centred pill-shaped login button. A logged-in
 * user sees a row with an account icon, the user's name, a subscription line and a logout text
 * button. The colours come from SettingsTheme.accountInfo, and the previews supply them by
 * wrapping the view in SettingsTheme built from default Material light and dark colours.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

import java.util.Optional

@Composable
fun AccountView(
    accountInfoState: AccountInfoState,
    onLoginButtonClick: () -> Unit,
    onLogoutButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Subscribed and NotSubscribed are both UserData, so any logged-in state takes the second
    // branch, and only getSubscriptionText tells the two apart.
    when (accountInfoState) {
        is AccountInfoState.LoggedOut -> {
            // The caller's modifier goes only to the outermost container of the chosen layout,
            // never to the inner pieces.
            LoggedOut(onLoginButtonClick, modifier)
        }

        is AccountInfoState.UserData -> {
            LoggedIn(accountInfoState, onLogoutButtonClick, modifier)
        }
    }
}

@Composable
private fun LoggedOut(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // RoundedCornerShape(50) means 50 percent of the smaller side, which makes the button
        // fully pill-shaped at any height.
        Button(
            onClick = onClick,
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.base_color_primary_0)
            ),
            content = { Text(text = stringResource(R.string.spid_login)) }
        )
    }
}

@Composable
private fun LoggedIn(
    data: AccountInfoState.UserData,
    onLogoutClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // AccountIcon places this modifier before its clip, background and size calls, so the 16dp
        // start inset lies outside the 44dp circle.
        AccountIcon(Modifier.padding(start = 16.dp))

        Spacer(modifier = Modifier.width(16.dp))

        // The weight makes the details column take whatever width the icon, spacers and button
        // leave over, which pushes the logout button against the end padding.
        AccountDetails(
            data = data,
            modifier = Modifier.weight(1f)
        )

        Spacer(modifier = Modifier.width(16.dp))

        LogoutButton(
            onClick = onLogoutClick,
            modifier = Modifier.padding(end = 32.dp)
        )
    }
}

@Composable
private fun AccountIcon(
    modifier: Modifier = Modifier
) {
    // The clip comes before the background so that the fill is drawn as a circle and not a square.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(SettingsTheme.accountInfo.iconCircleColor)
            .size(44.dp),
        contentAlignment = Alignment.Center
    ) {
        // The tint recolours the whole drawable with the theme's icon colour, whatever colours the
        // drawable itself contains.
        val filter = ColorFilter.tint(SettingsTheme.accountInfo.iconColor)
        Image(
            painter = painterResource(R.drawable.ic_account_user),
            contentDescription = null,
            colorFilter = filter
        )
    }
}

@Composable
private fun AccountDetails(
    data: AccountInfoState.UserData,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val subscriptionText: String = getSubscriptionText(data)
        val name: String = data.name

        // The name goes first at 16sp, above the smaller 14sp subscription line.
        Text(
            text = name,
            color = SettingsTheme.accountInfo.nameColor,
            fontSize = 16.sp
        )

        Text(
            text = subscriptionText,
            color = SettingsTheme.accountInfo.subscriptionText,
            fontSize = 14.sp
        )
    }
}

@Composable
private fun getSubscriptionText(data: AccountInfoState.UserData) =
    if (data is AccountInfoState.UserData.Subscribed) {
        data.subscriptionName ?: stringResource(R.string.spid_subscriber)
    } else {
        stringResource(R.string.spid_no_subscription)
    }

@Composable
private fun LogoutButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // A TextButton is used here, unlike the filled login button, so logout is shown as a lighter,
    // secondary action.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        content = { Text(text = stringResource(R.string.spid_logout)) }
    )
}

@Composable
private fun AccountViewPreview() {
    SettingsTheme(
        baseThemeColors = BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(
            SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors()))
        ),
    ) {
        // The Surface background comes from SettingsTheme.colors, so each preview shows the view
        // over the settings background colour.
        Surface(Modifier.background(SettingsTheme.colors.backgroundColor)) {
            AccountView(
                accountInfoState = AccountInfoState.UserData.Subscribed(
                    name = "PreviewName",
                    subscriptionName = "Premium",
                ),
                onLoginButtonClick = {},
                onLogoutButtonClick = {},
            )
        }
    }
}

@ThemePreviews
@Composable
private fun AccountViewSubscriberLoggedInPreview() {
    SettingsTheme(
        baseThemeColors = BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(
            SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors()))
        ),
    ) {
        Surface(Modifier.background(SettingsTheme.colors.backgroundColor)) {
            // With subscriptionName set to "Premium", the preview's second line shows that name
            // and not the generic subscriber string.
            AccountView(
                accountInfoState = AccountInfoState.UserData.Subscribed(
                    name = "PreviewName",
                    subscriptionName = "Premium",
                ),
                onLoginButtonClick = {},
                onLogoutButtonClick = {},
            )
        }
    }
}

@ThemePreviews
@Composable
private fun AccountViewNonSubscriberLoggedInPreview() {
    SettingsTheme(
        baseThemeColors = BaseThemeColors(lightColors(), darkColors()),
        settingsThemeConfig = Optional.of(
            SettingsThemeConfig(baseThemeColors = BaseThemeColors(lightColors(), darkColors()))
        ),
    ) {
        Surface(Modifier.background(SettingsTheme.colors.backgroundColor)) {
            // A non-subscribed user previews the logged-in layout with the no-subscription text.
            AccountView(
                accountInfoState = AccountInfoState.UserData.NotSubscribed(name = "PreviewName"),
                onLoginButtonClick = {},
                onLogoutButtonClick = {},
            )
        }
    }
}
