package com.oblera.publishing.hermes.mega_player.view.root

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.mega_player.R

/**
 * Top bar of the mega player: an arrow that closes the player.
 */
@Composable
fun MegaPlayerToolbarComposable(
    onCloseButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth().padding(8.dp)) {
        IconButton(onClick = onCloseButtonClicked) {
            Icon(painter = painterResource(id = R.drawable.ic_arrow_down), contentDescription = null, tint = Color.White)
        }
    }
}
