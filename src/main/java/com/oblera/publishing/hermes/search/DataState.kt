/*
 * Three search states: initial, none, or a result carrying search details.
 */
package com.oblera.publishing.hermes.search

import com.oblera.publishing.hermes.search.model.SearchDetails

sealed class DataState {
    object Initial : DataState()
    object None : DataState()
    data class Result(val searchDetails: SearchDetails) : DataState()
}
