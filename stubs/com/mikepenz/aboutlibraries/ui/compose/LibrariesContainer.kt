// Stand-in for aboutlibraries' Material 2 container (aboutlibraries-compose-m2's
// com.mikepenz.aboutlibraries.ui.compose.LibrariesContainer and its libraryColors, not served here): hands on to the
// served Material 3 container, which shows the real list of libraries.
package com.mikepenz.aboutlibraries.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.mikepenz.aboutlibraries.ui.compose.m3.chipColors
import com.mikepenz.aboutlibraries.ui.compose.m3.libraryColors

@Composable
fun LibrariesContainer(
    modifier: Modifier = Modifier,
    colors: LibraryColors,
) {
    com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer(modifier = modifier, colors = colors)
}

/** The Material 2 badge colors, given to the Material 3 chips. */
@Composable
fun LibraryDefaults.libraryColors(badgeBackgroundColor: Color, badgeContentColor: Color): LibraryColors {
    val badge = chipColors(badgeBackgroundColor, badgeContentColor)
    return libraryColors(versionChipColors = badge, licenseChipColors = badge, fundingChipColors = badge)
}
