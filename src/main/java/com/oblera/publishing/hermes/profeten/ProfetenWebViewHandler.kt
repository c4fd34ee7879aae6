/*
 * Turns a page's JSON score, such as {"userScore": 42}, into a stored 42 and a toolbar item
 * showing 42.
 */
package com.oblera.publishing.hermes.profeten

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class ProfetenWebViewHandler(private val toolbarViewModel: ToolbarViewModel, private val profetenValueStorage: ProfetenValueStorage) {
    @Serializable
    private data class UserScore(val userScore: Int)

    fun onUserScoreReceived(userScore: String) {
        /**
         * Malformed JSON, a missing userScore or extra keys throw here, before anything is stored.
         */
        val score = Json.decodeFromString<UserScore>(userScore).userScore
        profetenValueStorage.setValue(score)
        toolbarViewModel.changeMenuItem(ProfetenMenuItem(score))
    }
}
