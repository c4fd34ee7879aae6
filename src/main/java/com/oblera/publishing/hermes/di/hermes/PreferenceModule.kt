/*
 * Dagger module that opens one private SharedPreferences file, named through a qualified String
 * binding, and builds every preference-backed storage on top of it. The raw preferences feed
 * UserStorage and LaunchEventStorage, and those three are combined into HermesSharedPreferences.
 * That one HermesPreferences object is then handed out under eight narrower storage interfaces.
 * Only the SharedPreferences provider is scoped, so each injection may get a new
 * HermesSharedPreferences, but all of them read and write the same preferences instance.
 */
package com.oblera.publishing.hermes.di.hermes

import android.content.Context
import android.content.SharedPreferences
import com.oblera.publishing.hermes.auth.storage.SharedPreferencesUserStorage
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.persistance.preference.HermesSharedPreferences
import com.oblera.publishing.hermes.persistance.preference.SharedPreferencesLaunchEventStorage
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
internal object PreferenceModule {

    /**
     * The qualifier keeps this file name apart from any other String binding in the graph, which
     * would otherwise clash on the plain String key.
     */
    @PreferencesName
    @Provides
    fun provideSharedPreferencesName(): String = "HERMES_PREFERENCES"

    /**
     * Singleton scope means every storage shares one SharedPreferences instance; MODE_PRIVATE
     * limits the file to this app.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(
        @ApplicationContext context: Context,
        @PreferencesName preferencesName: String
    ): SharedPreferences =
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    /**
     * Both this and the launch event storage wrap the same singleton preferences as
     * HermesPreferences, so they see the same stored values.
     */
    @Provides
    fun provideUserStorage(preferences: SharedPreferences, json: Json): UserStorage =
        SharedPreferencesUserStorage(preferences, json)

    @Provides
    fun provideLaunchEventStorage(preferences: SharedPreferences): LaunchEventStorage =
        SharedPreferencesLaunchEventStorage(preferences)

    /**
     * Unscoped, so each request builds a fresh HermesSharedPreferences around the shared
     * preferences, user storage and launch event storage.
     */
    @Provides
    fun provideHermesPreferences(
        preferences: SharedPreferences,
        userStorage: UserStorage,
        launchEventStorage: LaunchEventStorage
    ): HermesPreferences =
        HermesSharedPreferences(preferences, userStorage, launchEventStorage)

    /**
     * Each of these providers returns the injected HermesPreferences upcast to one interface, so
     * the binding only compiles while HermesPreferences implements that interface.
     */
    @Provides
    fun provideTestGroupStorage(
        hermesPreferences: HermesPreferences
    ): TestGroupStorage = hermesPreferences

    @Provides
    fun provideProvideConsentStorage(
        hermesPreferences: HermesPreferences
    ): ConsentStorage = hermesPreferences

    @Provides
    fun provideThemeSettingStorage(
        hermesPreferences: HermesPreferences
    ): ThemeSettingStorage = hermesPreferences

    @Provides
    fun providePreferredSubtitlesLanguageStorage(
        hermesPreferences: HermesPreferences
    ): PreferredSubtitlesLanguageStorage = hermesPreferences

    @Provides
    fun provideSpotlightStorage(
        hermesPreferences: HermesPreferences
    ): SpotlightStorage = hermesPreferences

    @Provides
    fun provideExperimentsStorage(
        hermesPreferences: HermesPreferences
    ): ExperimentsStorage = hermesPreferences

    @Provides
    fun providePodcastOfflineSettingsStorage(
        hermesPreferences: HermesPreferences
    ): PodcastOfflineSettingsStorage = hermesPreferences

    @Provides
    fun provideOnboardingStorage(
        hermesPreferences: HermesPreferences
    ): OnboardingStorage = hermesPreferences
}
