package com.oblera.publishing.hermes.newsfeed.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Falls back to the owner's default extras, then to empty extras.
private fun creationExtrasOf(
    extrasProducer: (() -> CreationExtras)?,
    owner: Lazy<ViewModelStoreOwner>,
): CreationExtras = extrasProducer?.invoke()
    ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    ?: CreationExtras.Empty
