/*
 * Casts the wrapped producer's result to ViewModelStoreOwner, so any other result throws
 * ClassCastException when invoked.
 */
package com.oblera.publishing.hermes.web

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
        private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
