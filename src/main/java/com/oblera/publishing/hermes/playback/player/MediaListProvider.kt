/*
 * Contract for a shared media list and a loading flag. Both are mutable flows, so holders can
 * write them without the setters.
 */
package com.oblera.publishing.hermes.playback.player

import com.oblera.publishing.hermes.core.playback.model.Media
import kotlinx.coroutines.flow.MutableStateFlow

interface MediaListProvider {
    val mediaList: MutableStateFlow<List<Media>>
    val isLoading: MutableStateFlow<Boolean>
    fun setMediaList(medias: List<Media>)
    fun addMediaList(medias: List<Media>)
}
