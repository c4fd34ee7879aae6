/*
 * Declares a ViewModelProvider.Factory subtype that adds no members.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.lifecycle.ViewModelProvider

interface ArticleViewModelFactory : ViewModelProvider.Factory
