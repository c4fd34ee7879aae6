/*
 * Draws a vertically scrolling menu made of sections, where each section shows a title, then one
 * row per item, then an 8dp gap. A divider separates neighbouring sections. The icon map and the
 * click callback are passed unchanged to every item row, so a tap on any row reports its MenuItem
 * through onItemClicked.
 */
package com.oblera.publishing.hermes.menu.ao

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.configuration.MenuIcon
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.compose.SectionMenuItem
import com.oblera.publishing.hermes.menu.compose.SectionTitle
import com.oblera.publishing.hermes.menu.model.MenuItem

@Composable
fun MenuAoScreenComposable(
    sections: List<AoSection>,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider is drawn only before sections after the first, so three sections give two
        // dividers and nothing appears above the first title; an empty list leaves just the
        // padded, empty column.
        sections.forEachIndexed { i, section ->
            if (i != 0) {
                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(R.color.component_separator_color)
                )
            }
            // The title goes through toString(), so whatever type AoSection uses for it is shown
            // in its string form.
            SectionTitle(
                title = section.title.toString(),
                color = colorResource(R.color.preference_category_text_color)
            )
            // An empty items list still shows the section title followed by the spacer.
            section.items.forEach { SectionMenuItem(it, menuIcons, onItemClicked) }
            // The gap follows every section, including the last, so the list ends with 8dp of
            // space above the column's bottom padding.
            Spacer(Modifier.height(8.dp))
        }
    }
}
