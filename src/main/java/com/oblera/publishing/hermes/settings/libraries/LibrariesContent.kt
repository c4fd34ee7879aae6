/*
 * Shows the open-source library list through the AboutLibraries Compose container, filling the
 * available space and tinting its badges with the app's accent and light primary colors.
 */
package com.oblera.publishing.hermes.settings.libraries

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.mikepenz.aboutlibraries.ui.compose.LibraryDefaults
import com.mikepenz.aboutlibraries.ui.compose.LibrariesContainer
import com.mikepenz.aboutlibraries.ui.compose.libraryColors
import com.oblera.publishing.hermes.settings.R

@Composable
fun LibrariesContent() {
    LibrariesContainer(
        modifier = Modifier.fillMaxSize(),
        colors = LibraryDefaults.libraryColors(
            badgeBackgroundColor = colorResource(R.color.base_color_accent_0),
            badgeContentColor = colorResource(R.color.base_color_primary_light),
        ),
    )
}
