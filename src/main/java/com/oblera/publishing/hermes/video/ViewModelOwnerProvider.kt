/*
 * Forwards each call to the given producer and returns whichever owner it yields at that moment.
 */
package com.oblera.publishing.hermes.video

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
