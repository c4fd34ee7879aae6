/*
 * Supplies Compose previews with one sample of each account state; the subscribed sample omits its
 * subscription name, so that name is null.
 */
package com.oblera.publishing.hermes.settings.app

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState

class AccountInfoStatePreviewParameterProvider : PreviewParameterProvider<AccountInfoState> {
    override val values = sequenceOf(
        AccountInfoState.LoggedOut,
        AccountInfoState.UserData.Subscribed("Subscribed"),
        AccountInfoState.UserData.NotSubscribed("Not Subscribed")
    )
}
