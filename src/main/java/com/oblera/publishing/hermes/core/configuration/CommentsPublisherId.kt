/*
 * Maps a section name to a comments publisher id, and a lambda can implement it.
 */
package com.oblera.publishing.hermes.core.configuration

fun interface CommentsPublisherId {
    fun get(sectionName: String): String
}
