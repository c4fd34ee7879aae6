/*
 * Adds no members to ViewModelProvider.Factory; it gives comment view model factories their own
 * type.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

import androidx.lifecycle.ViewModelProvider

interface CommentsViewModelFactory : ViewModelProvider.Factory
