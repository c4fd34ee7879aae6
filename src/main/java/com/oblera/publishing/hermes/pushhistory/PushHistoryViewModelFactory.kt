package com.oblera.publishing.hermes.pushhistory

import androidx.lifecycle.ViewModelProvider

/**
 * Marker type so the push history factory can be injected by its own type.
 */
interface PushHistoryViewModelFactory : ViewModelProvider.Factory
