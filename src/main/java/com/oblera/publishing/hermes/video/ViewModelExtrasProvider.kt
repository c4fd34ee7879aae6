/*
 * Supplies the CreationExtras used to create a view model. The producer's result is used when a
 * producer is given. Otherwise the owner's default extras are used when the owner offers a default
 * factory, and empty extras are used when it does not. The lazy owner is only resolved when no
 * producer is given.
 */
package com.oblera.publishing.hermes.video

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val extrasFromProducer = extrasProducer?.invoke()
        if (extrasFromProducer != null) return extrasFromProducer

        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
