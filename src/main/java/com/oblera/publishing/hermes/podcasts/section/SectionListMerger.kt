/*
 * Flattens per-section component lists into one list, placing the listening sections among the
 * network sections.
 */
package com.oblera.publishing.hermes.podcasts.section

import com.oblera.publishing.article.ComponentState

private class SectionListMerger {
    fun merge(
        networkSections: List<List<ComponentState>>,
        continueListening: ComponentState?,
        currentlyListening: List<ComponentState>,
        subscriptions: List<ComponentState>,
        offlineItems: List<ComponentState>,
    ): List<ComponentState> {
        val continueListeningIndex = if (networkSections.isNotEmpty()) 1 else 0
        val listToModify = networkSections.toMutableList()
        listToModify.add(continueListeningIndex, currentlyListening)

        continueListening?.let {
            // Index 1 is used after currentlyListening was inserted. With network sections [A, B]
            // the order becomes A, continue, currently, B; with no network sections it becomes
            // currently, continue.
            listToModify.add(1, listOf(it))
        }

        listToModify.add(subscriptions)
        listToModify.add(offlineItems)
        return listToModify.flatten()
    }
}
