/*
 * Declares no members; names the ViewModelProvider factory type for search.
 */
package com.oblera.publishing.hermes.search

import androidx.lifecycle.ViewModelProvider

interface SearchViewModelFactory : ViewModelProvider.Factory
