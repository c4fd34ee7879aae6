/*
 * Names the four modes for which creative ids are set and applied.
 */
package com.oblera.publishing.hermes.advertising.nativeads

enum class CreativeAdMode {
    NEWSFEED,
    ARTICLE,
    MEGA,
    COLLECTION,
}
