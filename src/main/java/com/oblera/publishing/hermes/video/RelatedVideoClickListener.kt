/*
 * A function object that hands each related video it is called with to the fragment's onClick.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.video.model.RelatedVideo

class RelatedVideoClickListener(
    private val fragment: VideoFragment
) : (RelatedVideo) -> Unit {
    override fun invoke(relatedVideo: RelatedVideo) {
        fragment.onClick(relatedVideo)
    }
}
