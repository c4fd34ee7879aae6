/*
 * Draws a rectangular search bar with a search icon, a single-line text field and a clear icon.
 * The typed text lives in saveable state inside the bar, so callers cannot set it and only learn
 * of it through onQueryChanged. Every edit is trimmed before it is stored and reported. Focus
 * changes of the text field go to onSearchFieldFocusChange. A custom draw step clips the surface
 * at its top edge but lets it spill past the other three sides.
 */
package com.oblera.follow.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.oblera.follow.R

@Composable
fun SearchFieldComposable(
    modifier: Modifier = Modifier,
    onQueryChanged: (String) -> Unit,
    onSearchFieldFocusChange: (Boolean) -> Unit,
) {
    // Sets how far the clip reaches past the left, right and bottom edges. At a density of 3, 2.dp
    // becomes 6px, so the clip spans from -6 to width+6 across and from 0 to height+6 down.
    val compensation = 2.dp
    val density = LocalDensity.current
    val background = colorResource(R.color.follow_search_background)
    Surface(
        shape = RectangleShape,
        color = background,
        tonalElevation = 2.dp,
        shadowElevation = 2.dp,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .drawWithContent {
                // Compensate for clip: keep the shadow on the sides and bottom, cut it at the top
                val compensationPx = with(density) { compensation.toPx() }
                clipRect(
                    left = -compensationPx,
                    top = 0f,
                    right = size.width + compensationPx,
                    bottom = size.height + compensationPx,
                ) {
                    this@drawWithContent.drawContent()
                }
            },
    ) {
        // The caller's modifier goes on this inner Row, not on the Surface, so the outer padding
        // and clipping stay fixed whatever the caller passes.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(background),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // rememberSaveable keeps the text across configuration changes, and it starts empty on
            // first composition.
            val query = rememberSaveable { mutableStateOf("") }

            Icon(
                painter = painterResource(id = R.drawable.ic_search_topics),
                contentDescription = null,
                tint = colorResource(id = R.color.base_icon_color),
                modifier = Modifier.padding(end = 16.dp)
            )
            // trimIndent strips leading indentation from each edit, so typing a space into an
            // empty field leaves it empty, and the listener always gets the same value that is
            // stored.
            BasicTextField(
                value = query.value, // binds the textField to the state
                onValueChange = {
                    query.value = it.trimIndent()
                    onQueryChanged(query.value)
                }, // applies the trimmed value and calls onQueryChanged
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 12.dp, bottom = 12.dp)
                    .onFocusChanged { onSearchFieldFocusChange(it.isFocused) },
                textStyle = LocalTextStyle.current.copy(
                    color = colorResource(id = R.color.base_text_color),
                ),
                singleLine = true,
                maxLines = 1,
                cursorBrush = SolidColor(colorResource(id = R.color.base_text_color)),
            )
            // The clear icon exists only while there is text. Clicking it resets the state and
            // reports "" directly.
            if (query.value.isNotEmpty()) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_cancel),
                    contentDescription = null,
                    tint = colorResource(id = R.color.base_icon_color),
                    modifier = Modifier
                        .clickable {
                            query.value = ""
                            onQueryChanged("")
                        }
                        .padding(start = 16.dp)
                )
            }
        }
    }
}

/**
 * Uses no-op callbacks, so typing and focus changes only affect the field's own state.
 */
@Composable
private fun SearchFieldPreview() {
    SearchFieldComposable(
        onQueryChanged = {},
        onSearchFieldFocusChange = {},
    )
}
