/*
 * Renders a menu's sections screen in Compose, choosing between the section list, an error view
 * with a refresh callback, or a loading view from the UI state. On success, Sections turns each
 * top-level item into a Section, which draws an optional divider and title and then walks the
 * item's children. Ungrouped children that have children of their own recurse as nested sections,
 * and the rest become clickable rows. Optional custom color resources pass from the state down to
 * every level and fall back to the menu's own color resources when null. Every row reports clicks
 * through the one onItemClicked callback.
 */
package com.oblera.publishing.hermes.menu.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Badge
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.configuration.MenuIcon
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.state.MenuSectionsUiState
import com.oblera.publishing.hermes.menu.theme.MenuTheme

/**
 * Only the success branch applies this tag, so tests can find the section list but not the error
 * or loading views.
 */
private const val MENU_SECTIONS_TEST_TAG = "menuSectionsTestTag"

@Composable
fun MenuSectionsComposable(
    uiState: MenuSectionsUiState,
    onSectionItemClicked: (MenuItem) -> Unit,
    onRefreshMenuSections: () -> Unit,
) {
    // When menuSectionsCustomColors is null, both color resources stay null and each child picks
    // its own default color.
    when (uiState) {
        is MenuSectionsUiState.Success ->
            Sections(
                items = uiState.sections.sections,
                menuIcons = uiState.menuIcons,
                onItemClicked = onSectionItemClicked,
                modifier = Modifier.testTag(MENU_SECTIONS_TEST_TAG),
                separatorColorRes = uiState.sections.menuSectionsCustomColors?.customSeparatorColorRes,
                titleColorRes = uiState.sections.menuSectionsCustomColors?.customSectionTitleColorRes,
            )
        is MenuSectionsUiState.Error -> MenuSectionsError(
            onRefreshClick = onRefreshMenuSections,
        )
        is MenuSectionsUiState.Loading -> MenuSectionsLoading()
    }
}

@Composable
fun Sections(
    items: List<MenuItem>,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit,
    modifier: Modifier = Modifier,
    separatorColorRes: Int? = null,
    titleColorRes: Int? = null,
) {
    Column(
        modifier = modifier
    ) {
        // Only index 0 gets no divider, so dividers only sit between sections: three sections draw
        // two dividers.
        items.forEachIndexed { index, item ->
            Section(
                item = item,
                menuIcons = menuIcons,
                onItemClicked = onItemClicked,
                titleColorRes = titleColorRes,
                withDivider = index != 0,
                separatorColorRes = separatorColorRes,
            )
        }
    }
}

@Composable
private fun Section(
    item: MenuItem,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit,
    titleColorRes: Int? = null,
    withDivider: Boolean = true,
    separatorColorRes: Int? = null,
) {
    // The title color is resolved even when the title is empty and no title is drawn.
    val titleColor = colorResource(titleColorRes ?: R.color.menu_text_section_color)

    // The divider above a section falls back to component_separator_color, while the separators
    // between rows fall back to menu_section_separator_color.
    if (withDivider)
        Divider(
            color = colorResource(separatorColorRes ?: R.color.component_separator_color),
            thickness = 1.dp,
        )

    // When the title is empty, no header is drawn and the section's rows start right after the
    // divider.
    if (item.title.isNotEmpty()) {
        SectionTitle(
            title = item.title,
            color = titleColor,
        )
    }

    item.items.forEachIndexed { index, menuItem ->
        // Ungrouped items with children are rendered as nested sections
        if (!menuItem.grouped && menuItem.items.isNotEmpty()) {
            // The divider check uses the index among the parent's children, so a nested section
            // that is the first child has no divider above it. Nesting goes as deep as the data
            // does.
            Section(
                item = menuItem,
                menuIcons = menuIcons,
                onItemClicked = onItemClicked,
                titleColorRes = titleColorRes,
                withDivider = index != 0,
                separatorColorRes = separatorColorRes,
            )
        } else {
            SectionMenuItem(
                item = menuItem,
                menuIcons = menuIcons,
                onItemClicked = onItemClicked,
                separatorColorRes = separatorColorRes,
            )

            // showSeparator is nullable, and comparing it to true makes null mean no separator.
            if (menuItem.showSeparator == true)
                Divider(
                    color = colorResource(
                        separatorColorRes ?: R.color.menu_section_separator_color
                    ),
                    thickness = 1.dp,
                )
        }
    }

    // Every section adds this 8dp gap, nested ones included, so sections nested inside each other
    // stack their gaps at the bottom.
    Spacer(Modifier.height(8.dp))
}

@Composable
fun SectionTitle(
    title: String,
    color: Color,
) {
    Text(
        title,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun SectionMenuItem(
    item: MenuItem,
    menuIcons: Map<String, MenuIcon>,
    onItemClicked: (MenuItem) -> Unit,
    separatorColorRes: Int? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable { onItemClicked(item) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // When iconKey has no entry in menuIcons, no icon is drawn and the title starts at the
        // row's padding. Images keep their own colors, while icons are tinted with the theme's
        // text color.
        menuIcons[item.iconKey]?.run {
            val painter = painterResource(drawableId)
            if (isImage) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                )
            } else {
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = MenuTheme.colors.text,
                )
            }
        }
        Text(
            item.title,
            modifier = Modifier.padding(vertical = 16.dp),
            color = MenuTheme.colors.text,
            fontSize = 14.sp,
        )

        // The weighted spacer pushes the badge to the row's end. When showIndicator and grouped
        // are both true, the two equal-weight spacers split the free space, so the badge ends up
        // midway between the title and the arrow.
        if (item.showIndicator) {
            Spacer(Modifier.weight(1f))
            Badge(
                modifier = Modifier.padding(end = 16.dp),
                backgroundColor = colorResource(R.color.menu_section_badge_color),
            )
        }
        if (item.grouped) {
            Spacer(Modifier.weight(1f))
            // The arrow is tinted with the separator color, using the same fallback as the divider
            // above a section.
            Image(
                painter = painterResource(R.drawable.arrow_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    colorResource(
                        separatorColorRes ?: R.color.component_separator_color
                    )
                ),
            )
        }
    }
}
