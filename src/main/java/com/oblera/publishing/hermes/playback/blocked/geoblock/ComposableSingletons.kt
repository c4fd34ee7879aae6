/*
 * Holds one shared composable lambda for a row scope. It is the bold 17sp BankID button label for
 * the geoblock screen, built once and reused instead of being recreated.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.playback.R

internal object ComposableSingletons {
    internal object GeoblockBlockedStateViewKt {
        @JvmField
        val lambda1: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.video_geoblocked_bankid_button),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
