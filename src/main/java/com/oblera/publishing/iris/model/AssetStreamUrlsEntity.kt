/*
 * Serializable stream data of an asset; hls has no default, so decoding requires it.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AssetStreamUrlsEntity(
    val hls: String)
