/*
 * Collects section short paths from a video section up its parent chain, nearest section first,
 * dropping any null path.
 */
package com.oblera.publishing.article.component.video.section

import com.oblera.publishing.iris.model.video.VideoSection

object VideoSectionsExtractor {

    fun extractVideoSections(section: VideoSection?): List<String> {
        return if (section != null) {
            if (section.parent != null) {
                // Recurses once per ancestor: child path "b" with parent path "a" yields ["b",
                // "a"].
                safeList(section.shortPath) + extractVideoSections(section.parent)
            } else {
                safeList(section.shortPath)
            }
        } else {
            emptyList()
        }
    }

    private fun safeList(safeList: String?): List<String> {
        return if (safeList != null) listOf(safeList) else emptyList()
    }
}
