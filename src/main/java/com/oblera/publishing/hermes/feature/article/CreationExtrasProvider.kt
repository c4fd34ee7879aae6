/*
 * Produces the CreationExtras used to create a ViewModel, preferring a producer passed in by the
 * caller and otherwise falling back to the owner's default extras.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    extrasProducer: Function0<CreationExtras>?,
    ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    private val extrasProducer = extrasProducer
    private val ownerDelegate = ownerDelegate
    override fun invoke(): CreationExtras {
        // The producer's result type is non-null, so only a missing producer leads to the fallback
        // below.
        val existingExtras: CreationExtras? = if (extrasProducer != null) extrasProducer.invoke() else null
        if (existingExtras != null) {
            return existingExtras
        } else {
            // Reading ownerDelegate.value resolves the lazy owner at this point; an owner with no
            // default factory gets CreationExtras.Empty.
            val ownerCasted: HasDefaultViewModelProviderFactory? = ownerDelegate.value as? HasDefaultViewModelProviderFactory
            return if (ownerCasted != null) ownerCasted.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
