/*
 * Dagger assisted factory that creates the newsfeed web view model from a nullable URL.
 */
package com.oblera.publishing.hermes.newsfeedweb

import dagger.assisted.AssistedFactory

@AssistedFactory
interface NewsfeedWebAssistedFactory {
    fun create(url: String?): NewsfeedWebViewModel
}
