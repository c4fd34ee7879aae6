/*
 * Dagger module for the push-notification path. It registers a JWT header under a push-service
 * base URL and builds a chain: the adapter feeds the factory, and the factory feeds the handler,
 * which runs on the application-wide scope. The external handler is the app's @CustomDependency
 * binding if one exists, or a default instance if not. The nested Bindings module declares that
 * optional binding.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.content.Context
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import com.oblera.publishing.hermes.new_ui.notifications.DefaultExternalPushNotificationHandler
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler
import com.oblera.publishing.hermes.new_ui.notifications.PushServiceJwtHeader
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional

@Module(
    includes = [PushNotificationsModule.Bindings::class],
)
object PushNotificationsModule {

    /**
     * Contributes one URL-prefix-to-header pair into the Set<Pair<String, JwtHeader>>
     * multibinding.
     */
    @Provides
    @IntoSet
    fun providePushJwtHeader(): Pair<String, JwtHeader> = "https://push.service.example/v2/" to PushServiceJwtHeader

    @Provides
    fun provideNotificationAdapter(
        @ApplicationContext context: Context,
        imageLoader: ImageLoader,
    ) = PushNotificationAdapter(
        context = context,
        imageLoader = imageLoader,
    )

    @Provides
    fun provideNotificationFactory(
        @ApplicationContext context: Context,
        pushNotificationAdapter: PushNotificationAdapter,
    ) = PushNotificationFactory(
        context = context,
        adapter = pushNotificationAdapter,
    )

    /**
     * The scope comes from ApplicationScopeProvider rather than from anything the service owns.
     */
    @Provides
    fun providePushNotificationHandler(
        notificationFactory: PushNotificationFactory,
        pushHistoryController: PushHistoryController,
        applicationScopeProvider: ApplicationScopeProvider,
    ) = PushNotificationHandler(
        notificationFactory = notificationFactory,
        pushHistoryController = pushHistoryController,
        applicationScope = applicationScopeProvider.applicationScope,
    )

    @Provides
    fun provideExternalPushNotificationHandler(
        @CustomDependency customExternalPushNotificationHandler: Optional<ExternalPushNotificationHandler>,
    ): ExternalPushNotificationHandler = if (customExternalPushNotificationHandler.isPresent) {
        customExternalPushNotificationHandler.get()
    } else {
        DefaultExternalPushNotificationHandler()
    }

    @Module
    abstract class Bindings {
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomExternalPushNotificationHandler(): ExternalPushNotificationHandler
    }
}
