package com.oblera.publishing.hermes.playback.authors

import com.oblera.publishing.hermes.core.playback.model.MediaAuthor

/**
 * Provides authors for the given ids. The ids are passed in the string format.
 * */
interface AuthorsRepository {
    /**
     * Resolves authors for the given string ids.
     */
    suspend fun getAuthors(authorIds: List<String>): List<MediaAuthor>
}
