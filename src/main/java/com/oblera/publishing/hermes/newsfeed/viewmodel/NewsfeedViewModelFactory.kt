/*
 * Declares the factory contract that creates the newsfeed view model.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import androidx.lifecycle.ViewModelProvider

interface NewsfeedViewModelFactory : ViewModelProvider.Factory
