/*
 * Returns the ViewModelStore of the lazily held owner, resolving the Lazy first if it has not been
 * resolved yet.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    private val ownerDelegate = ownerDelegate
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
