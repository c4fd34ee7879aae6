package com.oblera.publishing.hermes.bookmarks

import androidx.lifecycle.ViewModelProvider

/** [ViewModelProvider.Factory] for [BookmarksViewModel]. */
interface BookmarksViewModelFactory : ViewModelProvider.Factory
