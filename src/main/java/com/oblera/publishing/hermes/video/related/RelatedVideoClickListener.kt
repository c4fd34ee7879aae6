/*
 * Callback interface that receives the RelatedVideo a user tapped.
 */
package com.oblera.publishing.hermes.video.related

import com.oblera.publishing.hermes.video.model.RelatedVideo

fun interface RelatedVideoClickListener {
    fun onClick(relatedVideo: RelatedVideo)
}
