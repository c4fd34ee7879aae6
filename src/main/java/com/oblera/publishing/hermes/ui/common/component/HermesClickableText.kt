package com.oblera.publishing.hermes.ui.common.component

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * Text with inline content that reports the character offset of each tap to [onClick].
 */
@Composable
fun HermesClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onClick: (Int) -> Unit,
) {
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    BasicText(
        text = text,
        modifier = modifier.pointerInput(onClick) {
            detectTapGestures { position ->
                layoutResult.value?.let { onClick(it.getOffsetForPosition(position)) }
            }
        },
        style = style,
        onTextLayout = { layoutResult.value = it },
        inlineContent = inlineContent,
    )
}
