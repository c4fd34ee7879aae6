/*
 * Adds one RemoteConfigRecord to an application-wide set, pairing the login_prompt_config key with
 * an empty JSON object.
 */
package com.oblera.publishing.hermes.login.prompt.di

import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object LoginPromptApplicationModule {

    @Provides
    @IntoSet
    fun provideRemoteConfigRecord(): RemoteConfigRecord = RemoteConfigRecord(
        "login_prompt_config",
        "{}"
    )
}
