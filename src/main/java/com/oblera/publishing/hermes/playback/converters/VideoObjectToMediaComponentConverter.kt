/*
 * Turns a VideoObject into a MediaComponent and returns null for any other IrisObject. For video
 * assets it first asks MediaController for related videos, using the object's provider id or
 * StreamConfig's provider. It then hands the object and that list to VideoObjectToMediaMapper and
 * copies tag ids, section, ad and layout fields alongside the mapped media.
 */
package com.oblera.publishing.hermes.playback.converters

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject

import javax.inject.Inject

class VideoObjectToMediaComponentConverter @Inject constructor(
    private val videoObjectToMediaMapper: VideoObjectToMediaMapper,
    private val mediaController: MediaController,
    private val streamConfig: StreamConfig,
) : IrisObjectToComponentConverter {
    override suspend fun convert(irisObject: IrisObject): Component? {
        // Only VideoObject is handled here; every other IrisObject subtype gets null.
        if (irisObject !is VideoObject) {
            return null
        }

        // Audio assets skip the related-videos request and get an empty list.
        val relatedVideos = if (irisObject.videoAsset.isAudio) {
            emptyList()
        } else {
            val id = irisObject.videoAsset.id
            // StreamConfig's provider is used when the object has no provider or that provider's
            // id is null.
            val providerId = irisObject.provider?.id ?: streamConfig.provider
            // This is a suspending call with no catch here, so a failure it throws ends convert.
            mediaController.getRelatedVideos(videoId = id, provider = providerId)
        }

        // Inside with, unqualified names such as requires, fallbackFor and aspectRatio read from
        // the VideoObject. tallMobile becomes false when presentationProperties is null.
        return with(irisObject) {
            MediaComponent(
                media = videoObjectToMediaMapper.map(component = this, relatedVideos = relatedVideos),
                tagIds = videoAsset.tags.map { it.id },
                videoSection = videoAsset.section,
                pauseAdInvCode = adSchedule?.pauseAdInvCode,
                tallMobile = presentationProperties?.tallMobile ?: false,
                requires = requires,
                fallbackFor = fallbackFor,
                aspectRatio = aspectRatio,
            )
        }
    }
}
