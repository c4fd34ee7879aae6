package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

/**
 * Information about the source file of the video.
 *
 * @property width The width of the source file.
 * @property height The height of the source file.
 */
@Serializable
public data class SourceFile(val width: Int, val height: Int)
