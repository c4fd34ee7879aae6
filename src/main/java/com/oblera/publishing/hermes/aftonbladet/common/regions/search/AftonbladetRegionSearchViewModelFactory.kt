/*
 * Declares no members of its own beyond ViewModelProvider.Factory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import androidx.lifecycle.ViewModelProvider

interface AftonbladetRegionSearchViewModelFactory : ViewModelProvider.Factory
