/*
 * Holds the flag that decides whether vertical video carousel item titles are hidden.
 */
package com.oblera.publishing.hermes.core.videocarousel

interface VerticalVideoCarouselConfiguration {
    val shouldHideItemsTitle: Boolean
}
