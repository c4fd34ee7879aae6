/*
 * Lays out a live list as a column aligned to the top and start, with one TextComponent for each
 * entry in textComponentData. Entries appear in list order, and each one gets the same navigate
 * callback, so all navigation goes back through the caller.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun LiveListComponent(
        data: LiveListComponentData,
        navigate: (NavigationData) -> Unit,
        modifier: Modifier = Modifier,
) {
    Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {
        // An empty textComponentData gives an empty column with no children.
        data.textComponentData.forEach { TextComponent(it, navigate) }
    }
}

@Preview(showBackground = true)
@Composable
fun LiveListComponentPreview() {
    LiveTheme {
        LiveListComponent(TODO(), {})
    }
}
