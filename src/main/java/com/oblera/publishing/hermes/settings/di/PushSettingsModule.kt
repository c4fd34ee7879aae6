package com.oblera.publishing.hermes.settings.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.push.HermesPushTopicPreferencesSwitchMapper
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModel
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory
import dagger.Module
import dagger.Provides

@Module
object PushSettingsModule {

    /**
     * Ignores modelClass and always builds a PushSettingsViewModel.
     */
    @Provides
    fun providePushSettingsViewModelFactory(pushTopicRepository: PushTopicRepository): PushSettingsViewModelFactory =
        object : PushSettingsViewModelFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PushSettingsViewModel(pushTopicRepository, HermesPushTopicPreferencesSwitchMapper()) as T
        }

    @Provides
    fun provideCompanyName(configuration: Configuration): String = configuration.companyName
}
