package com.oblera.publishing.hermes.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * An empty state: optional image, a title and an optional subtitle, centered.
 */
@Composable
fun EmptyViewComposable(
    title: String,
    subtitle: String? = null,
    @DrawableRes drawableId: Int? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        drawableId?.let {
            Image(
                modifier = Modifier
                    .size(48.dp)
                    .padding(bottom = 8.dp),
                painter = painterResource(id = it),
                contentDescription = null
            )
        }
        Text(text = title, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        subtitle?.let { Text(text = it, textAlign = TextAlign.Center) }
    }
}
