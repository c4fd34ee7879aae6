/*
 * Draws the related-videos heading as 18sp text whose wording and white color come from resources,
 * padded 8dp above and below.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.video.R

@Composable
fun RelatedVideosHeaderComposable() {
    Text(
        stringResource(R.string.related_videos_see_also),
        fontSize = 18.sp,
        color = colorResource(R.color.white),
        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
    )
}

/**
 * Preview entry point that lets the tooling render the heading without any arguments.
 */
@Composable
@Preview
fun RelatedVideosHeaderComposablePreview() {
    RelatedVideosHeaderComposable()
}
