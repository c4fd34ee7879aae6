/*
 * Contributes four cleanup processes into the multibound Set<SessionClearedCleanUpProcess>, so
 * code that injects that set receives every step: web storage, the Spid logout, the credential
 * manager and stored user details. Adding a step means adding another @IntoSet provider returning
 * this type, here or in another included module.
 */
package com.oblera.publishing.hermes.di.auth

import androidx.credentials.CredentialManager
import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.auth.cleanup.CredentialsManagerCleanUpProcess
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.auth.cleanup.SpidLogoutCleanUpProcess
import com.oblera.publishing.hermes.auth.cleanup.UserDetailsCleanUpProcess
import com.oblera.publishing.hermes.auth.cleanup.WebStorageCleanUpProcess
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AuthenticationCleanUpModule {

    @Provides
    @IntoSet
    fun provideWebStorageCleanUpProcess(): SessionClearedCleanUpProcess = WebStorageCleanUpProcess()

    /**
     * The logout process gets only the application-wide CoroutineScope taken from the provider,
     * not the provider itself, so its work is tied to that scope rather than to a screen.
     */
    @Provides
    @IntoSet
    fun provideSpidLogoutCleanupProcess(
        authResultProvider: AuthResultProvider,
        applicationScopeProvider: ApplicationScopeProvider,
    ): SessionClearedCleanUpProcess = SpidLogoutCleanUpProcess(
        authResultProvider = authResultProvider,
        applicationScope = applicationScopeProvider.applicationScope
    )

    /**
     * Unlike the logout step, this one receives the whole ApplicationScopeProvider.
     */
    @Provides
    @IntoSet
    fun provideCredentialsClientCleanupProcess(
        applicationScopeProvider: ApplicationScopeProvider,
        credentialsClient: CredentialManager,

        ): SessionClearedCleanUpProcess = CredentialsManagerCleanUpProcess(
        applicationScopeProvider = applicationScopeProvider,
        credentialsClient = credentialsClient,
    )

    @Provides
    @IntoSet
    fun provideUserDetailsCleanUpProcess(
        hermesPreferences: HermesPreferences
    ) : SessionClearedCleanUpProcess = UserDetailsCleanUpProcess(
        hermesPreferences = hermesPreferences
    )


}
