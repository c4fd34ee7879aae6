/*
 * Exposes the current tag list for readers to poll.
 */
package com.oblera.publishing.hermes.glimr

interface GlimrTagsProvider {
    val glimrTags: List<String>
}
