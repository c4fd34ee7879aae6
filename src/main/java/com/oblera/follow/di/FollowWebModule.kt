/*
 * Supplies the objects that let web views handle follow actions. FollowWebViewHandler is assembled
 * from the activity context plus follow, auth, login dialog, listener, configuration and
 * notification collaborators. It is then wrapped in FollowItemHandlerInjector, which joins the set
 * of WebViewInjector entries. The handler's callback is FollowWebViewCallbackImpl, which depends
 * on a WorkManager obtained from the application context. Including FollowLoginDialogModule pulls
 * its bindings into any component that installs this module.
 */
package com.oblera.follow.di

import android.content.Context
import androidx.work.WorkManager
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.web.FollowItemHandlerInjector
import com.oblera.follow.web.FollowWebViewCallback
import com.oblera.follow.web.FollowWebViewCallbackImpl
import com.oblera.follow.web.FollowWebViewHandler
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Provides the web view follow handling, together with the [FollowLoginDialogModule].
 */
@Module(
    includes = [FollowLoginDialogModule::class],
)
object FollowWebModule {

    @Provides
    fun provideFollowWebViewHandler(
        applicationScopeProvider: ApplicationScopeProvider,
        @ActivityContext context: Context,
        followRepository: FollowRepository,
        authenticator: Authenticator,
        followLoginDialogFactory: FollowLoginDialogFactory,
        followListener: FollowListener,
        followConfiguration: FollowConfiguration,
        followWebViewCallback: FollowWebViewCallback,
        notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener
    ): FollowWebViewHandler =
        FollowWebViewHandler(
            coroutineScope = applicationScopeProvider.applicationScope,
            context = context,
            followRepository = followRepository,
            authenticator = authenticator,
            followLoginDialogFactory = followLoginDialogFactory,
            followListener = followListener,
            followConfiguration = followConfiguration,
            followWebViewCallback = followWebViewCallback,
            notificationsDisabledDialogOpener = notificationsDisabledDialogOpener
        )

    /**
     * The handler passed in is a new instance from provideFollowWebViewHandler. The resulting
     * injector is added to the multibound Set<WebViewInjector>.
     */
    @Provides
    @IntoSet
    fun provideFollowItemHandlerInjector(
        followWebViewHandler: FollowWebViewHandler
    ): WebViewInjector =
        FollowItemHandlerInjector(followWebViewHandler)

    /**
     * The callback and the handler both receive the same applicationScope, while the callback also
     * needs the current navigation fragment provider and WorkManager.
     */
    @Provides
    fun provideFollowWebViewCallbackImpl(
        currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
        workManager: WorkManager,
        applicationScopeProvider: ApplicationScopeProvider
    ): FollowWebViewCallback =
        FollowWebViewCallbackImpl(
            currentNavigationFragmentProvider = currentNavigationFragmentProvider,
            workManager = workManager,
            coroutineScope = applicationScopeProvider.applicationScope
        )

    @Provides
    fun provideWorkManager(
        @ApplicationContext context: Context
    ): WorkManager {
        // Takes the @ApplicationContext Context, so this binding keeps no activity reference.
        // getInstance returns the process-wide WorkManager, which must already be initialized.
        return WorkManager.getInstance(context)
    }
}
