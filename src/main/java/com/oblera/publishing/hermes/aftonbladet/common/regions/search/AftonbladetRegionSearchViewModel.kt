/*
 * Searches the repository's regions for a typed query and publishes the matching rows, with
 * matched text in bold, through the regions state flow. Selecting a region or the GPS location
 * first compares the choice with the one stored in shared preferences. If it changed, push topics
 * are resynced in the application scope. The preference is then stored or cleared, and the choice
 * is emitted on selectedRegion. Searches and preference writes run in viewModelScope, so they are
 * cancelled when the ViewModel is cleared; the push sync is not.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository
import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.model.AftonbladetRegionViewItem
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.logger.Logger

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AftonbladetRegionSearchViewModel(
    private val applicationCoroutineScope: CoroutineScope,
    private val aftonbladetRegionsRepository: AftonbladetRegionsRepository,
    private val aftonbladetSharedPreferences: AftonbladetSharedPreferences,
    private val pushTopicRepository: PushTopicRepository,
    private val nearbyNameFormatter: AftonbladetNearbyNameFormatter,
    private val textHighlighter: AftonbladetTextHighlighter
) : ViewModel() {

    /**
     * This flow has no replay or buffer. Emit suspends until the current collectors have taken the
     * value, and a value emitted while nothing collects is not kept.
     */
    private val _selectedRegion: MutableSharedFlow<String?> = MutableSharedFlow()
    val selectedRegion: Flow<String?> = _selectedRegion

    /**
     * The list is empty until the first search finishes, and afterwards holds the last published
     * result.
     */
    private val _regions = MutableStateFlow<List<AftonbladetRegionViewItem>>(emptyList())
    val regions: StateFlow<List<AftonbladetRegionViewItem>> = _regions

    /**
     * Each call reloads the regions from the repository in a new coroutine, so the list is set by
     * whichever search finishes last.
     */
    fun searchForRegion(query: String) {
        Logger.d(TAG) { "Search regions with query: $query" }
        viewModelScope.launch {
            val regions = aftonbladetRegionsRepository.getRegions().regions
            // A blank query, including one of only spaces, lists every region in repository order
            // without highlighting.
            if (query.isBlank()) {
                _regions.value = regions.toRegionViewItems()
            } else {
                // Three buckets fix the result order: name matches, then county matches, then
                // alias matches, each in repository order. For the query "sto", a region named
                // Stockholm goes in the first bucket. A region whose county starts with "Sto" but
                // whose name does not goes in the second.
                val regionNameStartingWithQuery = mutableListOf<AftonbladetRegionViewItem>()
                val regionsCountyStartingWithQuery = mutableListOf<AftonbladetRegionViewItem>()
                val regionsAliasStartingWithQuery = mutableListOf<AftonbladetRegionViewItem>()
                regions.forEach {
                    if (it.name.startsWithQuery(query)) {
                        val highlightedName = textHighlighter.highlightSubstring(it.name, query)
                        val regionItem = AftonbladetRegionViewItem(
                            id = it.id,
                            name = highlightedName,
                            county = it.county
                        )
                        regionNameStartingWithQuery.add(regionItem)
                    } else if (it.county.startsWithQuery(query)) {
                        val highlightedDescription =
                            textHighlighter.highlightSubstring(it.name, query)
                        val regionItem = AftonbladetRegionViewItem(
                            id = it.id,
                            name = highlightedDescription,
                            county = it.county,
                        )
                        regionsCountyStartingWithQuery.add(regionItem)
                    }

                    // This runs for every region, whichever branch above was taken, so one region
                    // can also add one row per matching alias. Aliases equal to the region name
                    // are dropped so they do not repeat a name match.
                    regionsAliasStartingWithQuery.addAll(
                        it.alias.filter { alias -> alias != it.name }
                            .filter { alias -> alias.startsWithQuery(query) }
                            .map { alias ->
                                val text = nearbyNameFormatter.format(it.name, alias)
                                val highlightedAliasName =
                                    textHighlighter.highlightSubstring(text, query)
                                AftonbladetRegionViewItem(
                                    id = it.id,
                                    name = highlightedAliasName,
                                    county = it.county
                                )
                            }
                    )
                }
                _regions.value =
                    regionNameStartingWithQuery +
                            regionsCountyStartingWithQuery +
                            regionsAliasStartingWithQuery
            }
        }
    }

    /**
     * The sync check must run before the preference is stored, because it compares against the
     * stored value. If it ran after, the new id would always equal the stored one and push topics
     * would never resync.
     */
    fun onRegionSelected(regionId: String) {
        syncOnRegionChange(newRegionId = regionId)
        viewModelScope.launch {
            aftonbladetSharedPreferences.storeSelectedRegion(regionId)
            _selectedRegion.emit(regionId)
        }
    }

    /**
     * Null stands for the GPS location, both in the sync comparison and on selectedRegion.
     */
    fun onGpsLocationSelected() {
        syncOnRegionChange(newRegionId = null)
        viewModelScope.launch {
            aftonbladetSharedPreferences.clearSelectedRegion()
            _selectedRegion.emit(null)
        }
    }

    /**
     * The sync is launched in the application scope so it keeps running after this ViewModel is
     * cleared. Choosing the region that is already stored skips the sync.
     */
    private fun syncOnRegionChange(newRegionId: String?) {
        val selectedRegionFromSharedPrefs =
            aftonbladetSharedPreferences.getSelectedRegionFromSharedPrefs()
        if (newRegionId != selectedRegionFromSharedPrefs) {
            applicationCoroutineScope.launch {
                pushTopicRepository.syncPushTopics()
            }
        }
    }

    /**
     * Both the receiver and the query are lowercased, so "Sto" and "sto" both match
     * "Stockholm".
     */
    private fun String.startsWithQuery(query: String): Boolean {
        return lowercase(Locale.getDefault()).startsWith(query.lowercase(Locale.getDefault()))
    }

    private fun List<AftonbladetRegionEntity>.toRegionViewItems(): List<AftonbladetRegionViewItem> {
        return map { it.toRegionViewItem() }
    }

    /**
     * Unlike the search path, these names are plain strings without spans.
     */
    private fun AftonbladetRegionEntity.toRegionViewItem(): AftonbladetRegionViewItem =
        AftonbladetRegionViewItem(id = id, name = name, county = county)

    companion object {
        private const val TAG = "AftonbladetRegionSearchViewModel"
    }
}
