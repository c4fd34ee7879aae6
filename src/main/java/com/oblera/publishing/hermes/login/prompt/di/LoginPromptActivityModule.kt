/*
 * Builds the activity-level graph for the login prompt. A config client and a storage binding feed
 * six condition objects, which are gathered in a fixed order into one list, each passed through
 * wrapInLogger, and handed to LoginPromptLauncher. The launcher goes into a set of
 * LifecycleObserver bindings, so its checks only run once whatever consumes that set attaches it
 * to a lifecycle. No provider here is scoped, so Dagger calls each one again for every injection
 * point.
 */
package com.oblera.publishing.hermes.login.prompt.di

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition
import com.oblera.publishing.hermes.login.prompt.condition.wrapInLogger
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import com.oblera.publishing.hermes.login.prompt.launcher.LoginPromptActionHandler
import com.oblera.publishing.hermes.login.prompt.launcher.LoginPromptLauncher
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.serialization.json.Json

@Module
class LoginPromptActivityModule {

    /**
     * Binds LoginPromptStorage to the injected HermesPreferences with no wrapping, so the prompt
     * state that the conditions and the launcher read goes through that preferences type.
     */
    @Provides
    fun provideLoginPromptStorage(hermesPreferences: HermesPreferences): LoginPromptStorage = hermesPreferences

    /**
     * Because this is unscoped, IsEnabledCondition, ShowInConfiguredDaysIntervalCondition and
     * LoggedInInWebViewCondition each get their own LoginPromptConfigClient, built from the same
     * Configuration, RemoteConfigClient and Json bindings.
     */
    @Provides
    fun provideLoginPromptConfigClient(
        configuration: Configuration,
        remoteConfig: RemoteConfigClient,
        json: Json
    ): LoginPromptConfigClient = LoginPromptConfigClient(configuration, remoteConfig, json)

    @Provides
    fun provideIsEnabledCondition(client: LoginPromptConfigClient) = IsEnabledCondition(client)

    @Provides
    fun provideNotCheckedTodayCondition(
        dateTimeProvider: DateTimeProvider,
        loginPromptStorage: LoginPromptStorage
    ) = NotCheckedTodayCondition(dateTimeProvider, loginPromptStorage)

    @Provides
    fun provideShowInConfiguredDaysIntervalCondition(
        dateTimeProvider: DateTimeProvider,
        loginPromptStorage: LoginPromptStorage,
        loginPromptConfigClient: LoginPromptConfigClient
    ) =
        ShowInConfiguredDaysIntervalCondition(dateTimeProvider, loginPromptStorage, loginPromptConfigClient)

    @Provides
    fun provideLShownLessThanThreeTimesCondition(loginPromptStorage: LoginPromptStorage) =
        ShownLessThanThreeTimesCondition(loginPromptStorage)

    @Provides
    fun provideLoggedOutInNativeCondition(authenticator: Authenticator) = LoggedOutInNativeCondition(authenticator)

    @Provides
    fun provideLoggedInInWebViewCondition(
        @ActivityContext context: Context,
        configClient: LoginPromptConfigClient,
        userAgentProvider: UserAgentProvider
    ) = LoggedInInWebViewCondition(context, configClient, userAgentProvider)

    /**
     * This order is the order LoginPromptLauncher checks in, and the launcher stops at the first
     * condition that fails. For example, if IsEnabledCondition fails, none of the other five run.
     * Reordering the list changes which checks run but not the combined result, unless a check has
     * side effects.
     */
    @Provides
    fun provideLoginPromptConditionsList(
        isEnabledCondition: IsEnabledCondition,
        notCheckedTodayCondition: NotCheckedTodayCondition,
        showInConfiguredDaysIntervalCondition: ShowInConfiguredDaysIntervalCondition,
        shownLessThanThreeTimesCondition: ShownLessThanThreeTimesCondition,
        loggedOutInNativeCondition: LoggedOutInNativeCondition,
        loggedInInWebViewCondition: LoggedInInWebViewCondition
    ): List<LoginPromptCondition> = listOf(
        isEnabledCondition,
        notCheckedTodayCondition,
        showInConfiguredDaysIntervalCondition,
        shownLessThanThreeTimesCondition,
        loggedOutInNativeCondition,
        loggedInInWebViewCondition
    ).map { condition -> condition.wrapInLogger() }

    /**
     * The launcher is contributed to a Set<LifecycleObserver> rather than bound directly. Each
     * injection builds a new launcher with its own LoginPromptActionHandler on the
     * activity-qualified Context.
     */
    @Provides
    @IntoSet
    fun provideLoginPromptLauncher(
        @ActivityContext context: Context,
        conditions: List<LoginPromptCondition>,
        loginPromptStorage: LoginPromptStorage
    ): LifecycleObserver {
        return LoginPromptLauncher(
            conditions,
            LoginPromptActionHandler(context),
            loginPromptStorage
        )
    }
}
