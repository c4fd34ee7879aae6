package com.oblera.follow

import android.content.Context
import com.oblera.follow.di.FollowModule
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.repository.FollowRepository_Factory
import com.oblera.publishing.hermes.aftonbladet.common.di.AftonbladetConfigurationModule
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.stream.client.appJson
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient

/** The follow configuration the tests give: only the owner, as FollowModule's fallback sets it. */
val testFollowConfiguration = object : FollowConfiguration { override val followOwner = "ab" }

/** Sign-in is no part of these tests: the authenticator just reports [status]. */
fun authenticatorReporting(status: UserAuthStatus) = object : Authenticator {
    @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
    override fun getAuthStatus() = status
    override fun observeAuthStatus() = flowOf(status)
    override fun clearSession() = Unit
}

/** The repository as FollowRepository_Factory builds it from FollowModule's bindings, its Iris API on [client]. */
fun followRepository(context: Context, client: OkHttpClient, authenticator: Authenticator, store: FollowLocalStore): FollowRepository {
    val iris = ApiModule.provideIrisApi(AftonbladetConfigurationModule.provideIrisConfiguration(), ApiModule.provideRetrofitBuilder(client, appJson))
    val config = testFollowConfiguration
    return FollowRepository_Factory.newInstance(context, FollowModule.provideRelationOwner(config), "sdrn:user:", authenticator, store, iris, config)
}
