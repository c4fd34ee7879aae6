/*
 * Text for TextComponent; symbolsMap supplies its inline content and defaults to empty, meaning no
 * inline symbols.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

data class TextComponentData(
    val text: AnnotatedString,
    val symbolsMap: Map<String, InlineTextContent> = emptyMap(),
) : ComponentData()
