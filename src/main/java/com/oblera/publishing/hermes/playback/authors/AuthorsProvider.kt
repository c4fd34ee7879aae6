/*
 * Turns a JSON array of author id strings into authors through an optionally bound repository. It
 * returns an empty list when the input is null or no repository is bound.
 */
package com.oblera.publishing.hermes.playback.authors

import com.oblera.publishing.hermes.core.playback.model.MediaAuthor
import java.util.Optional
import javax.inject.Inject
import kotlinx.serialization.json.Json

class AuthorsProvider
@Inject constructor(private val authorsRepository: Optional<AuthorsRepository>) {
    suspend fun getAuthors(idsJson: String?): List<MediaAuthor> {
        if (idsJson == null || authorsRepository.isEmpty) {
            return emptyList()
        }
        // Malformed JSON throws here rather than yielding an empty list.
        val ids = Json.decodeFromString<List<String>>(idsJson)
        return authorsRepository.get().getAuthors(ids)
    }
}
