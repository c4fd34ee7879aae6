/*
 * Declares NewsfeedGenericAdapterComponent as a child of the including component.
 */
package com.oblera.publishing.hermes.newsfeed.adapter

import dagger.Module

@Module(
    subcomponents = [
        NewsfeedGenericAdapterComponent::class
    ]
)
interface NewsfeedGenericAdapterComponentModule
