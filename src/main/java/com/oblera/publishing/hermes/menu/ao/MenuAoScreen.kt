/*
 * Renders a scrollable list of menu sections inside a MaterialTheme. Each section shows a title,
 * then one row per item, with a one-dp divider between neighbouring sections. Every item row gets
 * the same icon map and click callback, so clicks go straight back to the caller.
 */
package com.oblera.publishing.hermes.menu.ao

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.configuration.MenuIcon
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.compose.SectionMenuItem
import com.oblera.publishing.hermes.menu.compose.SectionTitle
import com.oblera.publishing.hermes.menu.model.MenuItem

@Composable
fun MenuAoScreen(
    sections: List<AoSection>,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit,
) {
    MaterialTheme {
        // The whole column scrolls as one plain Column rather than a lazy list, so every section
        // and item is composed at once, even rows that are off screen.
        Column(
            Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 0.dp, vertical = 16.dp),
        ) {
            sections.forEachIndexed { index, section ->
                if (index != 0) {
                    Divider(
                        color = colorResource(R.color.component_separator_color),
                        thickness = 1.dp,
                    )
                }
                SectionTitle(
                    section.title.toString(),
                    colorResource(R.color.preference_category_text_color),
                )
                section.items.forEach { item ->
                    SectionMenuItem(item, menuIcons, onItemClicked)
                }
                // The trailing 8 dp spacer follows every section, the last one included, so the
                // next divider sits below this gap.
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
