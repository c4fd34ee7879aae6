/*
 * Renders a full-width login bar with a bold title beside a rounded login button, and the button
 * click goes straight to the caller's callback. Each configurable color comes from the optional
 * theme configuration and falls back to its own default resource when the configuration or that
 * field is null.
 */
package com.oblera.publishing.hermes.stickyloginwall.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.foundation.shape.RoundedCornerShape

import com.oblera.publishing.hermes.stickyloginwall.R
import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration

@Composable
public fun StickyLoginWallHorizontalComposable(
    configuration: StickyLoginWallThemeConfiguration?,
    onLoginClickListener: () -> Unit,
) {
    // The minimum height lets the bar grow when the title wraps. Padding comes after background,
    // so the 16dp inset is filled with the bar color.
    Box(
        modifier = Modifier
            .defaultMinSize(minHeight = dimensionResource(R.dimen.sticky_login_wall_height_horizontal))
            .fillMaxWidth()
            .background(colorResource(configuration?.backgroundColorRes
                ?: R.color.default_sticky_login_wall_background_color))
            .padding(16.dp)
    ) {
        // Vertical centering keeps the button level with the middle of the title when the title
        // spans several lines.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the title the width left over after the button, so a long title
            // wraps instead of crowding the button out. Its color is fixed and ignores the
            // configuration.
            Text(
                text = stringResource(R.string.sticky_login_wall_title_text),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                color = colorResource(R.color.sticky_login_wall_text_color),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // The clip comes before the background, so the fill is drawn inside the rounded shape.
            // Zero vertical content padding keeps the label within the 32dp height.
            TextButton(
                onClick = onLoginClickListener,
                modifier = Modifier
                    .clip(RoundedCornerShape(24.dp))
                    .height(32.dp)
                    .background(colorResource(configuration?.buttonBackgroundColorRes
                        ?: R.color.default_sticky_login_wall_button_background_color)),
                contentPadding = PaddingValues(
                    horizontal = 12.dp,
                    vertical = 0.dp,
                ),
            ) {
                // This 8dp adds to the 12dp content padding, leaving 20dp between the label and
                // each button edge.
                Text(
                    text = stringResource(R.string.sticky_login_wall_button_text),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = colorResource(configuration?.buttonTextColorRes
                        ?: R.color.default_sticky_login_wall_button_text_color),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Preview()
@Composable
private fun PreviewStickyLoginWallHorizontal() {
    // A null configuration shows every default color, and the empty lambda makes the button do
    // nothing.
    StickyLoginWallHorizontalComposable(
        configuration = null,
        onLoginClickListener = {},
    )
}
