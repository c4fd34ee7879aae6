/*
 * Adds no members to ViewModelProvider.Factory; implementations supply create.
 */
package com.oblera.publishing.hermes.search

import androidx.lifecycle.ViewModelProvider

interface SearchWebViewModelFactory : ViewModelProvider.Factory
