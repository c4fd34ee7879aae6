/*
 * Wraps an owner producer and calls it again on every invoke, without caching the owner it
 * returns.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    private val ownerProducer = ownerProducer
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
