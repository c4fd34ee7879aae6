package com.oblera.publishing.hermes.stickyloginwall.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.stickyloginwall.R
import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration

/**
 * Draws a login bar with the title on the left and a login button on the right. Each of the three
 * themed colors uses its default resource whenever the lookup on the nullable configuration yields
 * null.
 */
@Composable
internal fun StickyLoginWallHorizontal(
    stickyLoginWallThemeConfiguration: StickyLoginWallThemeConfiguration?,
    onLoginClickListener: () -> Unit,
) {
    // defaultMinSize sets only a lower bound on height, so the bar can grow taller for larger
    // content. The padding comes after the background, so the themed color also fills the 16dp
    // inset.
    Box(
        modifier = Modifier
            .defaultMinSize(minHeight = dimensionResource(id = R.dimen.sticky_login_wall_height_horizontal))
            .fillMaxWidth()
            .background(colorResource(stickyLoginWallThemeConfiguration?.backgroundColorRes ?: R.color.default_sticky_login_wall_background_color))
            .padding(16.dp)
    ) {
        // The title and the button are centered vertically against each other, whichever one is
        // taller.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title whatever width the button leaves, so a long title wraps
            // instead of pushing the button off screen. Its color is a fixed resource and does not
            // follow the theme configuration.
            Text(
                text = stringResource(R.string.sticky_login_wall_title_text),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                color = colorResource(id = R.color.sticky_login_wall_text_color),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
            )
            // clip comes before background, so the button fill is drawn with 24dp rounded corners.
            // The height is fixed at 32dp, and the click goes straight to the caller's listener.
            TextButton(
                onClick = onLoginClickListener,
                modifier = Modifier
                    .clip(RoundedCornerShape(24.dp))
                    .height(32.dp)
                    .background(
                        color = colorResource(stickyLoginWallThemeConfiguration?.buttonBackgroundColorRes ?: R.color.default_sticky_login_wall_button_background_color)
                    )
            ) {
                // The label color follows the theme, with its own default.
                Text(
                    text = stringResource(id = R.string.sticky_login_wall_button_text),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    color = colorResource(stickyLoginWallThemeConfiguration?.buttonTextColorRes ?: R.color.default_sticky_login_wall_button_text_color),
                    modifier = Modifier.padding(horizontal = 8.dp)
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewStickyLoginWallHorizontal() {
    // A null configuration shows every default color, and the click does nothing.
    StickyLoginWallHorizontal(
        stickyLoginWallThemeConfiguration = null,
        onLoginClickListener = {}
    )
}
