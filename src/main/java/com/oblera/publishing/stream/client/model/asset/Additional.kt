/*
 * Carries optional extra data for an asset and is read and written with kotlinx.serialization.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input that lacks any key still decodes, with sourceFiles and
 * subtitles becoming empty lists rather than null.
 */
@Serializable
public data class Additional(
    val access: Map<String, Boolean>? = null,
    val tags: List<String>? = null,
    val metadata: Map<String, String>? = null,
    val chapters: List<ChapterEntity>? = null,
    val settings: SettingsEntity? = null,
    val sourceFiles: List<SourceFileEntity> = emptyList(),
    val subtitles: List<SubtitleEntity> = emptyList(),
    val nextAsset: NextAssetEntity? = null
)
