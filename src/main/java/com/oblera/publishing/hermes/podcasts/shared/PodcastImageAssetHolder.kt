/*
 * Contract for types that expose a nullable image URL.
 */
package com.oblera.publishing.hermes.podcasts.shared

interface PodcastImageAssetHolder {
    val imageUrl: String?
}
