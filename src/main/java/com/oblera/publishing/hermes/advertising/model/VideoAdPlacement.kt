package com.oblera.publishing.hermes.advertising.model

import com.oblera.publishing.logger.Logger

private const val TAG = "VideoAdPlacement"

/**
 * An Ad placement configuration holder for the video Ad.
 */
class VideoAdPlacement(
    private val preroll: Id = Id(null),
    private val midroll: Id = Id(null),
    private val postroll: Id = Id(null)
) {

    /**
     * Creates a placement using the same id for both short and long form videos.
     */
    constructor(preroll: Int? = null, midroll: Int? = null, postroll: Int? = null) : this(
        Id(preroll),
        Id(midroll),
        Id(postroll)
    )

    /**
     * Holds separate placement ids for short and long videos; either may be null when no placement
     * is configured for that length.
     */
    class Id(private val shortForm: Int?, private val longForm: Int?) {
        constructor(id: Int?) : this(id, id) // set same value for both forms

        fun getPlacementId(videoLength: Long): Int? {
            // A video of exactly five minutes still counts as short form; only longer ones use
            // longForm.
            return if (videoLength > LONGFORM_DURATION) longForm else shortForm
        }

        companion object {
            /**
             * Five minutes in milliseconds (300000), so videoLength must be given in milliseconds.
             */
            private const val LONGFORM_DURATION = 5 * 60 * 1000
        }
    }

    /**
     * Returns null and logs an error when the chosen form has no id configured.
     */
    fun getPlacementId(adType: AppNexusAdType, videoLength: Long): Int? = when (adType) {
            AppNexusAdType.PREROLL -> preroll.getPlacementId(videoLength)
            AppNexusAdType.POSTROLL -> postroll.getPlacementId(videoLength)
            AppNexusAdType.MIDROLL -> midroll.getPlacementId(videoLength)
        }
        ?: noPlacementIdLog(adType)

    /**
     * Declared as Nothing? so it can sit after the elvis operator and always yields null.
     */
    private fun noPlacementIdLog(adType: AppNexusAdType): Nothing? {
        Logger.e(TAG) { "Placement ID not configured for ${adType.name} ad type." }
        return null
    }
}
