/*
 * Creates a carousel GenericAdapter on each call by taking a builder from the provider, binding
 * the given resolvers to it, building the subcomponent and returning its adapter.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import javax.inject.Inject
import javax.inject.Provider

class CarouselGenericAdapterFactory @Inject constructor(
    private val componentProvider: Provider<CarouselGenericAdapterComponent.Builder>,
) {

    /**
     * CarouselViewHolder calls this once per holder, so each carousel row gets its own
     * subcomponent and adapter.
     */
    fun createAdapter(itemResolvers: List<ItemResolver>): GenericAdapter {
        return componentProvider
            .get()
            .itemResolvers(itemResolvers)
            .build()
            .genericAdapter()
    }
}
