package com.oblera.publishing.hermes.advertising.video.vast.model

/**
 * Controls the video provider start mode.
 */
enum class StartMode {

    /**
     * Video will start automatically
     */
    AUTO,

    /**
     * Neither starts-automatically nor manual is documented for this value.
     */
    SILENT,

    /**
     * Video will not start automatically
     */
    MANUAL,
}
