/*
 * Exposes the global search action by delegating to NavSearchDirections, so both return the same
 * directions.
 */
package com.oblera.publishing.hermes.search

import androidx.navigation.NavDirections

class SearchFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSearch(): NavDirections = NavSearchDirections.actionGlobalSearch()
    }
}
