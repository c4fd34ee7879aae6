/*
 * A search bar built with Compose: an elevated surface whose shadow is clipped at the top holds a
 * search icon, a one-line text field and a clear icon. The query text lives in saveable state
 * inside the composable. Each edit or clear passes the new text to onQueryChanged, and each focus
 * change goes to onSearchFieldFocusChange. The caller's modifier is applied to the inner Row, not
 * to the Surface.
 */
package com.oblera.follow.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.follow.R

@Composable
fun SearchField(modifier: Modifier = Modifier, onQueryChanged: (String) -> Unit, onSearchFieldFocusChange: (Boolean) -> Unit) {
    val density = LocalDensity.current
    val backgroundColor = colorResource(id = R.color.follow_search_background)
    Surface(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .drawWithContent {
                // Widens the clip past the 2.dp elevation so the shadow is kept on the left, right
                // and bottom. At density 3 this is 6f, so the rect spans -6f to width+6f and 0f to
                // height+6f, and only drawing above y=0 is cut.
                val extra = with(density) { 2.dp.toPx() }
                // Clip at the top edge so the elevation shadow only shows on the sides and bottom
                clipRect(-extra,
                    0f, size.width + extra, size.height + extra, ClipOp.Intersect) {
                    this@drawWithContent.drawContent()
                }
            },
        shape = RectangleShape,
        color = backgroundColor,
        elevation = 2.dp
    ) {
        // Padding and top clipping sit on the Surface, so a caller's modifier cannot change them.
        Row(modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor),
            verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(id = R.drawable.ic_search_topics),
                contentDescription = null,
                modifier = Modifier.padding(end = 16.dp),
                tint = colorResource(id = R.color.base_icon_color))
            // rememberSaveable keeps the text across configuration changes. The parent never
            // passes the text in, so it cannot set or restore it and only learns of it through the
            // callbacks.
            val query = rememberSaveable {
                mutableStateOf("")
            }
            // onValueChange stores the input after trimIndent, so the reported query can differ
            // from what was typed. For example, "  cat" is stored and reported as "cat".
            BasicTextField(value = query.value,
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp)
                    .onFocusChanged {
                        onSearchFieldFocusChange(it.isFocused)
                    },
                onValueChange = {
                    query.value = it.trimIndent()
                    onQueryChanged(query.value)
                },
                textStyle = LocalTextStyle.current.copy(colorResource(id = R.color.base_text_color)),
                singleLine = false,
                maxLines = 1,
                cursorBrush = SolidColor(colorResource(id = R.color.base_text_color))
            )
            // The clear icon shows only while text exists. Setting the state directly skips
            // onValueChange, so the click reports the empty query itself.
            if (query.value.isNotEmpty()) {
                Icon(painter = painterResource(id = R.drawable.ic_cancel),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable {
                            query.value = ""
                            onQueryChanged("")
                        }
                        .padding(start = 16.dp),
                    tint = colorResource(id = R.color.base_icon_color))
            }
        }
    }
}

@Preview
@Composable
fun SearchFieldPreview() {
    // A preview with no-op callbacks, so typing here changes only the local state.
    SearchField(onQueryChanged = {}, onSearchFieldFocusChange = {})
}
