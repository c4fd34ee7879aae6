/*
 * Provides web link handling: an interceptor built from the router, the article URL pattern and a
 * URL validator, plus an action handler tied to the activity context. No bindings are scoped, so
 * each injection point gets a new instance, including a separate ExternalUrlValidator.
 */
package com.oblera.publishing.hermes.web.di

import android.content.Context
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.ExternalUrlValidator
import com.oblera.publishing.hermes.web.HermesWebLinkInterceptor
import com.oblera.publishing.hermes.web.WebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class WebModule {
    @Provides
    fun provideWebLinkInterceptor(
        router: Router,
        routerConfiguration: RouterConfiguration,
        externalUrlValidator: ExternalUrlValidator,
    ): WebLinkInterceptor =
        HermesWebLinkInterceptor(
            router = router,
            cnpArticleUrlString = routerConfiguration.cnpArticleUrlRegex,
            externalUrlValidator = externalUrlValidator
        )

    /**
     * Needs an activity-qualified Context, so this binding resolves only where such a context
     * exists.
     */
    @Provides
    fun provideDirectWebActionHandler(
        @ActivityContext context: Context,
    ): DirectWebActionHandler = WebActionHandler(context)

    @Provides
    fun provideExternalUrlValidator(): ExternalUrlValidator = ExternalUrlValidator()
}
