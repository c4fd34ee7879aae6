/*
 * Wires the follow feature's networking, storage, listeners and configuration into Dagger. Another
 * module may bind a FollowConfiguration, which is declared optional; provideFollowConfiguration
 * resolves it into a FollowFeature-qualified configuration. That configuration then feeds the API
 * base URL, the JWT header pair, the Retrofit instance and the relation owner. The FollowFeature
 * Json configures the Retrofit converter and is also handed to the local data store. Including
 * FollowModule also installs the worker, initializer and cleanup modules.
 */
package com.oblera.follow.di

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowRefreshTrigger
import com.oblera.follow.HermesFollowListener
import com.oblera.follow.OnLoginFollowSyncer
import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.api.jwt.FollowServiceJwtHeader
import com.oblera.follow.followdialog.FollowDialogConfigProvider
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.fresh.FreshFollowRepository
import com.oblera.follow.local.FollowLocalDataStore
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.web.FollowWebViewCallback
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.util.RefreshTrigger
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module(
    includes = [
        FollowModule.Bindings::class,
        FollowWorkerModule::class,
        FollowInitializerModule::class,
        FollowCleanUpModule::class,
    ],
)
object FollowModule {
    /**
     * Contributes a pair of the follow API base URL and FollowServiceJwtHeader to a multibound set
     * of URL-to-header pairs.
     */
    @Provides
    @IntoSet
    fun provideFollowJwtHeader(
        @FollowFeature followConfiguration: FollowConfiguration,
    ): Pair<String, JwtHeader> =
        followConfiguration.followApiUrl to FollowServiceJwtHeader

    @Module
    abstract class Bindings {
        /**
         * BindsOptionalOf makes Optional<FollowConfiguration> injectable; the Optional is empty
         * unless some other module binds FollowConfiguration.
         */
        @BindsOptionalOf
        abstract fun bindFragment(): FollowConfiguration

        /**
         * In the same way, FollowWebViewCallback can be injected as an Optional and stays absent
         * when no module supplies it.
         */
        @BindsOptionalOf
        abstract fun bindFollowWebViewCallback(): FollowWebViewCallback
    }

    /**
     * The trigger is built from the favorites collection key in UiConfiguration together with the
     * follow repository.
     */
    @Provides
    fun provideFollowRefreshTrigger(
        followRepository: FollowRepository,
        uiConfiguration: UiConfiguration,
    ): RefreshTrigger = FollowRefreshTrigger(uiConfiguration.favoritesCollectionKey, followRepository)

    /**
     * ignoreUnknownKeys lets decoding skip JSON fields that the target classes do not declare,
     * where it would otherwise throw.
     */
    @FollowFeature
    @Provides
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }

    /**
     * The base URL comes from the qualified configuration; Retrofit.Builder.baseUrl throws if that
     * URL's path does not end in a slash. The converter handles bodies as application/json.
     */
    @FollowFeature
    @Provides
    fun provideRetrofit(
        @FollowFeature json: Json,
        client: OkHttpClient,
        @FollowFeature followConfiguration: FollowConfiguration,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(followConfiguration.followApiUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    /**
     * retrofit.create returns a dynamic implementation of the FollowApiClient interface, backed by
     * the FollowFeature Retrofit.
     */
    @Provides
    fun provideFollowApiClient(
        @FollowFeature retrofit: Retrofit,
    ): FollowApiClient = retrofit.create(FollowApiClient::class.java)

    /**
     * The local store receives the same FollowFeature Json instance type that the Retrofit
     * converter uses, with ignoreUnknownKeys enabled.
     */
    @Provides
    fun provideFollowLocalStore(
        @ApplicationContext context: Context,
        @FollowFeature json: Json,
    ): FollowLocalStore =
        FollowLocalDataStore(context, json)

    /**
     * RelationOwner and SdrnId qualify plain Strings so Dagger can tell these two String bindings
     * apart.
     */
    @Provides
    @RelationOwner
    fun provideRelationOwner(@FollowFeature followConfiguration: FollowConfiguration): String =
        followConfiguration.followOwner

    @Provides
    @SdrnId
    fun provideSdrnId(configuration: Configuration): String = configuration.sdrnId

    /**
     * The json parameter here is the unqualified Json binding, not the FollowFeature one, so its
     * settings come from whichever module provides plain Json.
     */
    @Provides
    fun provideFollowClickHandler(
        router: Router,
        json: Json,
        followRepository: FollowRepository,
        applicationScopeProvider: ApplicationScopeProvider,
    ): FollowClickListener = FollowClickListener(router, json, followRepository, applicationScopeProvider.applicationScope)

    /**
     * FollowListener is bound to HermesFollowListener, built from the same repository, router,
     * unqualified Json and application scope as FollowClickListener above.
     */
    @Provides
    fun provideFollowClickListener(
        followRepository: FollowRepository,
        router: Router,
        json: Json,
        applicationScopeProvider: ApplicationScopeProvider,
    ): FollowListener {
        return HermesFollowListener(
            followRepository = followRepository,
            router = router,
            coroutineScope = applicationScopeProvider.applicationScope,
            json = json,
        )
    }

    /**
     * Adds OnLoginFollowSyncer, built from the Authenticator and FollowRepository, to the
     * multibound set of LifecycleObserver bindings.
     */
    @Provides
    @IntoSet
    fun provideOnLoginFollowSyncer(
        authenticator: Authenticator,
        followRepository: FollowRepository,
    ): LifecycleObserver {
        return OnLoginFollowSyncer(authenticator, followRepository)
    }

    /**
     * UnfollowDialog is built from FollowDialogConfigProvider, and nothing scopes it, so each
     * injection creates a new instance.
     */
    @Provides
    fun provideFollowDialogConfig(followConfigProvider: FollowDialogConfigProvider): UnfollowDialog = UnfollowDialog(followConfigProvider)

    /**
     * The owner is passed twice: once through the RelationOwner binding and once as
     * followConfiguration.followOwner, and both read followOwner from a FollowFeature
     * configuration. HermesDateTimeProvider is passed in directly as the time source.
     */
    @Provides
    fun provideFreshFollowRepository(
        followApiClient: FollowApiClient,
        @RelationOwner owner: String,
        @SdrnId sdrnId: String,
        authenticator: Authenticator,
        @FollowFeature followConfiguration: FollowConfiguration,
    ): FreshFollowRepository =
        FreshFollowRepository(followApiClient, owner, sdrnId, authenticator, followConfiguration.followOwner, HermesDateTimeProvider)

    /**
     * The fallback object overrides only followOwner, so members such as followApiUrl keep their
     * interface defaults. Nothing scopes this method, so every request without a bound
     * configuration creates a new fallback object.
     */
    @Provides
    @FollowFeature
    fun provideFollowConfiguration(
        followConfiguration: Optional<FollowConfiguration>,
        configuration: Configuration,
    ): FollowConfiguration {
        // Falls back to the newspaper id as owner when no configuration is bound
        return followConfiguration.getOrNull()
            ?: object : FollowConfiguration {
                override val followOwner: String = configuration.newspaperId
            }
    }
}
