/*
 * Tags an episode option with one of two sources, chapter or curated.
 */
package com.oblera.publishing.hermes.mega_player.model

enum class MegaPlayerEpisodeOptionSource {
    CHAPTER,
    CURATED,
}
