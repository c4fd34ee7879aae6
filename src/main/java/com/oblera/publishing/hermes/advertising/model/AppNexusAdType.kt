/*
 * Lists the three positions of a video ad relative to the content: before it, after it and during
 * it.
 */
package com.oblera.publishing.hermes.advertising.model

enum class AppNexusAdType {
    PREROLL,
    POSTROLL,
    MIDROLL
}
