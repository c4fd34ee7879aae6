/*
 * Image display options: objectFit goes through ObjectFitSerializer and defaults to COVER, and the
 * fullscreen flag defaults to false.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.ObjectFitSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class ImageStyles(
    @Serializable(with = ObjectFitSerializer::class)
    val objectFit: ObjectFit? = ObjectFit.COVER,
    val isFullscreenableHackForHermes: Boolean = false,
)
