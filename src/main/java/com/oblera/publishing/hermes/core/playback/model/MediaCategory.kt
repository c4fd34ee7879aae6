/*
 * Models a category tree through parent links, with extension helpers that walk the chain to build
 * a lowercase breadcrumb title.
 */
package com.oblera.publishing.hermes.core.playback.model

import java.io.Serializable

data class MediaCategory(
    val id: Long,
    val title: String,
    val parent: MediaCategory?,
    val shortPath: String?
) : Serializable {
    companion object {
        fun MediaCategory.buildTitle(): String {
            val titles = flatHierarchy().map { it.title }
            // Reversing puts the root first: "News" under "World" gives "world > news".
            return titles.reversed().joinToString(" > ").lowercase()
        }

        // This category followed by all of its ancestors, nearest first
        fun MediaCategory?.flatHierarchy(): List<MediaCategory> {
            val cat = listOf(this)
            val par = if (this?.parent == null) listOf() else this.parent.flatHierarchy()

            // A null receiver yields an empty list because its lone null is filtered out.
            return cat.plus(par).filterNotNull()
        }
    }
}
