/*
 * Returns the view model store owner made by invoking the producer on each call.
 */
package com.oblera.publishing.hermes.newsfeed.view

import androidx.lifecycle.ViewModelStoreOwner

private fun ownerFromProducer(ownerProducer: () -> ViewModelStoreOwner): ViewModelStoreOwner =
    ownerProducer()
