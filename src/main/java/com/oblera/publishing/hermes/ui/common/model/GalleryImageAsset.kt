package com.oblera.publishing.hermes.ui.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One gallery image: the title is shown as byline, the description below it.
 */
@Serializable
@Parcelize
data class GalleryImageAsset(
    val imageUrl: String,
    val title: String,
    val description: String,
) : Parcelable
