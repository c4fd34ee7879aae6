/*
 * Supplies the comments repository as a CoreCommentsRepository tied to the configured newspaper id
 * and an authenticable API provider, so each provided repository works against that one newspaper.
 */
package com.oblera.publishing.hermes.feature.comments.di

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.hermes.feature.comments.repository.CoreCommentsRepository
import dagger.Module
import dagger.Provides

@Module
internal class CommentsRepositoryModule {
    @Provides
    fun provideCommentsRepository(
        configuration: Configuration,
        coreCommentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
    ): CommentsRepository =
        CoreCommentsRepository(
            newspaperId = configuration.newspaperId,
            coreCommentsApiProvider = coreCommentsApiProvider,
        )
}
