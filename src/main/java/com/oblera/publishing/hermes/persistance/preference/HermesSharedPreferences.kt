/*
 * Keeps the app's persistent settings, such as flags, timestamps, counters and JSON strings, in
 * one SharedPreferences instance. Every getter reads its key with a default that stands for "never
 * stored", and every setter writes through an editor applied without waiting for the disk write.
 * Members of UserStorage and LaunchEventStorage are not handled here but forwarded to the injected
 * objects. Some values are encoded before storing: timestamp sets become sets of decimal strings,
 * consents become JSON, and "unset" is marked by a -1 sentinel.
 */
package com.oblera.publishing.hermes.persistance.preference

import android.content.SharedPreferences
import androidx.core.content.edit

import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.consent.VendorConsentsEntity
import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage.PreferredSubtitles

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Implements HermesPreferences directly and satisfies UserStorage and LaunchEventStorage by Kotlin
 * delegation, so calls to those interfaces reach userStorage and launchEventStorage unchanged.
 */
class HermesSharedPreferences(
    private val prefs: SharedPreferences,
    private val userStorage: UserStorage,
    private val launchEventStorage: LaunchEventStorage,
) : HermesPreferences,
    UserStorage by userStorage,
    LaunchEventStorage by launchEventStorage {

    override fun setShouldShowMigrationDialog(value: Boolean) {
        prefs.edit().putBoolean(ONBOARDING_DIALOG_SHOWN, value).apply()
    }

    /**
     * Defaults to true, so the dialog counts as due until something stores false.
     */
    override fun shouldShowMigrationDialog(): Boolean = prefs.getBoolean(ONBOARDING_DIALOG_SHOWN, true)

    override fun forceTakeoverAd(): Boolean = prefs.getBoolean(FORCE_TAKEOVER_AD, false)

    override fun setForceTakeoverAd(value: Boolean) {
        prefs.edit().putBoolean(FORCE_TAKEOVER_AD, value).apply()
    }

    /**
     * The screen name itself is the preference key, so each screen gets its own boolean flag.
     */
    override fun setOnboardingScreenShown(screenName: String) {
        prefs.edit().putBoolean(screenName, true).apply()
    }

    override fun onboardingScreenShown(screenName: String): Boolean = prefs.getBoolean(screenName, false)

    override fun clearOnboardingScreenShown(screenName: String) {
        prefs.edit().putBoolean(screenName, false).apply()
    }

    /**
     * Reads, extends and rewrites the whole set; set + key builds a new set instead of changing
     * the one returned by prefs, and adding a key already present leaves the set as it was.
     */
    override fun setShowOnboardingOnceMoreDone(key: String) {
        val set = prefs.getStringSet(ONBOARDING_ONCE_MORE_KEY, emptySet()).orEmpty()
        prefs.edit().putStringSet(ONBOARDING_ONCE_MORE_KEY, set + key).apply()
    }

    override fun isShowOnboardingOnceMoreDone(key: String): Boolean =
        prefs.getStringSet(ONBOARDING_ONCE_MORE_KEY, emptySet())?.contains(key) ?: false

    override fun imaAdsDisabled(): Boolean = prefs.getBoolean(DISABLE_IMA_ADS, false)

    override fun setDisableImaAds(value: Boolean) {
        prefs.edit().putBoolean(DISABLE_IMA_ADS, value).apply()
    }

    /**
     * Reads -1 while no group has been stored.
     */
    override var testGroup: Int
        get() = prefs.getInt(TEST_GROUP, -1)
        set(value) = prefs.edit().putInt(TEST_GROUP, value).apply()

    /**
     * Reads 0 until a timestamp has been stored.
     */
    override fun takeoverAdShownTimestamp(): Long = prefs.getLong(TAKEOVER_TIMESTAMP, 0)

    override fun setTakeoverAdShownTimestamp(timestamp: Long) {
        prefs.edit().putLong(TAKEOVER_TIMESTAMP, timestamp).apply()
    }

    override fun getThemeSetting(defaultValue: String): String =
        prefs.getString(THEME_SETTING, defaultValue)!!

    override fun setThemeSetting(themeSetting: String) {
        prefs.edit().putString(THEME_SETTING, themeSetting).apply()
    }

    /**
     * Only the float speed is stored, and reading maps it back through
     * PodcastSpeed.getPodcastSpeed; with no stored value the default speed's float is mapped.
     */
    override var podcastSpeed: PodcastSpeed
        get() =
            PodcastSpeed.getPodcastSpeed(
                prefs.getFloat(
                    PODCAST_SPEED,
                    PodcastSpeed.defaultPodcastSpeed.speed,
                ),
            )
        set(podcastSpeed) {
            prefs.edit().putFloat(PODCAST_SPEED, podcastSpeed.speed).apply()
        }

    override var flexibleInAppUpdateAskTimeStamp: Long
        get() = prefs.getLong(FLEXIBLE_UPDATE_ASK_TIMESTAMP, 0)
        set(value) {
            prefs.edit().putLong(FLEXIBLE_UPDATE_ASK_TIMESTAMP, value).apply()
        }

    override var immediateInAppUpdateAskTimeStamp: Long
        get() = prefs.getLong(IMMEDIATE_UPDATE_ASK_TIMESTAMP, 0)
        set(value) {
            prefs.edit().putLong(IMMEDIATE_UPDATE_ASK_TIMESTAMP, value).apply()
        }

    /**
     * Each time is stored as its decimal string and parsed back, so "1700" reads as 1700L.
     */
    override val loginPromptShownTimes: Set<Long>
        get() = prefs.getStringSet(LOGIN_PROMPT_SHOW_TIME, emptySet()).orEmpty().map { it.toLong() }.toSet()

    /**
     * Reads the current set, adds the new time and writes all of them back; with {1000} stored,
     * adding 2000 stores {"1000", "2000"}, and adding 1000 again stores the same set.
     */
    override fun addLoginPromptShownTime(timeInMillis: Long) {
        prefs
            .edit()
            .putStringSet(LOGIN_PROMPT_SHOW_TIME, (loginPromptShownTimes + timeInMillis).map(Long::toString).toSet())
            .apply()
    }

    override var forceLoginPrompt: Boolean
        get() = prefs.getBoolean(LOGIN_PROMPT_FORCED, false)
        set(value) {
            prefs
                .edit()
                .putBoolean(LOGIN_PROMPT_FORCED, value)
                .apply()
        }

    override var forceStickyLoginWall: Boolean
        get() = prefs.getBoolean(STICKY_LOGIN_WALL_FORCED, false)
        set(value) {
            prefs
                .edit()
                .putBoolean(STICKY_LOGIN_WALL_FORCED, value)
                .apply()
        }

    override fun getIsCollapsed(): Boolean = prefs.getBoolean(STICKY_LOGIN_WALL_COLLAPSED, false)

    override fun setCollapsed(value: Boolean) {
        prefs
            .edit()
            .putBoolean(STICKY_LOGIN_WALL_COLLAPSED, value)
            .apply()
    }

    /**
     * -1 marks "never checked", so the getter returns null for it, and a stored -1 also reads as
     * null.
     */
    override val loginPromptConditionsCheckTime: Long?
        get() {
            val storageValue = prefs.getLong(LOGIN_PROMPT_CONDITION_CHECK, -1)
            return if (storageValue == -1L) null else storageValue
        }

    override fun setLoginPromptConditionsCheckTime(timeInMillis: Long) {
        prefs
            .edit()
            .putLong(LOGIN_PROMPT_CONDITION_CHECK, timeInMillis)
            .apply()
    }

    /**
     * Returns the raw stored string, so after SubtitlesOff callers get the "SUBTITLES_OFF" marker
     * in place of a language.
     */
    override fun getPreferredSubtitlesLanguage(): String? {
        return prefs.getString(PREFERRED_SUBTITLES_LANGUAGE, null)
    }

    override fun setPreferredSubtitlesLanguage(preferredSubtitles: PreferredSubtitles) {
        // Both cases write the same key: a chosen language is stored as its code, and SubtitlesOff
        // as a fixed marker string.
        when (preferredSubtitles) {
            is PreferredSubtitles.Subtitles -> {
                prefs
                    .edit()
                    .putString(PREFERRED_SUBTITLES_LANGUAGE, preferredSubtitles.language)
                    .apply()
            }
            is PreferredSubtitles.SubtitlesOff -> {
                prefs
                    .edit()
                    .putString(PREFERRED_SUBTITLES_LANGUAGE, "SUBTITLES_OFF")
                    .apply()
            }
        }
    }

    /**
     * A read followed by a write; with nothing stored the counter reads 1, so the first increment
     * stores 2.
     */
    override suspend fun incrementSpotlightUnusedCounter(type: String) {
        val counter = getSpotlightUnusedCounter(type)
        prefs.edit().putInt(type, counter + 1).apply()
    }

    /**
     * The spotlight type string is used directly as the key, and an absent key reads as 1.
     */
    override suspend fun getSpotlightUnusedCounter(type: String): Int = prefs.getInt(type, 1)

    override suspend fun setSpotlightDisplayed(type: String) {
        prefs.edit().putBoolean(type, true).apply()
    }

    override suspend fun wasSpotlightDisplayed(type: String): Boolean = prefs.getBoolean(type, false)

    /**
     * Writing null writes a null string, which removes the stored consents. Malformed or
     * incompatible JSON is swallowed by runCatching and read as no consents.
     */
    override var vendorConsents: VendorConsentsEntity?
        get() = prefs.getString(VENDOR_CONSENTS, null)?.let {
            runCatching { Json.decodeFromString<VendorConsentsEntity>(it) }
        }?.getOrNull()
        set(vendorConsentsEntity) {
            // The androidx edit block applies its changes when the block returns.
            prefs.edit {
                putString(
                    VENDOR_CONSENTS,
                    vendorConsentsEntity?.let { Json.encodeToString(it) },
                )
            }
        }

    /**
     * An absent key comes back as an empty string, never null.
     */
    override suspend fun getExperiments(): String = prefs.getString(EXPERIMENTS_JSON, "").orEmpty()

    override suspend fun setExperiments(experimentsJson: String) {
        prefs.edit().putString(EXPERIMENTS_JSON, experimentsJson).apply()
    }

    /**
     * Off until a value has been stored.
     */
    override fun cellularDataDownloadAllowed(): Boolean = prefs.getBoolean(CELLULAR_DATA_DOWNLOAD_ALLOWED, false)

    override fun setCellularDataDownloadAllowed(cellularDataDownloadAllowed: Boolean) {
        prefs.edit().putBoolean(CELLULAR_DATA_DOWNLOAD_ALLOWED, cellularDataDownloadAllowed).apply()
    }

    /**
     * Reads 0 until a display time has been stored.
     */
    override var simplifiedLoginPromptDisplayedTime: Long
        get() = prefs.getLong(SIMPLIFIED_LOGIN_PROMPT_DISPLAYED_TIME, 0)
        set(time) {
            prefs.edit().putLong(SIMPLIFIED_LOGIN_PROMPT_DISPLAYED_TIME, time).apply()
        }

    /**
     * Preference keys; the non-private ones can be read by other code that works with the same
     * keys.
     */
    companion object {
        const val ONBOARDING_DIALOG_SHOWN = "shown_vg_hermes_onboarding_dialog"
        const val TEST_GROUP = "TEST_GROUP"
        const val TAKEOVER_TIMESTAMP = "TAKEOVER_TIMESTAMP"
        const val HERMES_PREFERENCES_NAME = "HERMES_PREFERENCES"
        const val THEME_SETTING = "THEME_SETTING"
        const val PODCAST_SPEED = "PODCAST_SPEED"
        const val LOGIN_PROMPT_SHOW_TIME = "LOGIN_PROMPT_SHOW_TIME"
        const val LOGIN_PROMPT_FORCED = "LOGIN_PROMPT_FORCED"
        const val LOGIN_PROMPT_CONDITION_CHECK = "LOGIN_PROMPT_CONDITION_CHECK"
        const val STICKY_LOGIN_WALL_FORCED = "STICKY_LOGIN_WALL_FORCED"
        const val STICKY_LOGIN_WALL_COLLAPSED = "STICKY_LOGIN_WALL_COLLAPSED"
        const val PREFERRED_SUBTITLES_LANGUAGE = "PREFERRED_SUBTITLES_LANGUAGE"
        private const val DISABLE_IMA_ADS = "DISABLE_IMA_ADS"
        private const val EXPERIMENTS_JSON = "EXPERIMENTS_JSON"
        const val ONBOARDING_ONCE_MORE_KEY = "SHOW_ONBOARDING_ONCE_MORE"
        private const val CELLULAR_DATA_DOWNLOAD_ALLOWED = "CELLULAR_DATA_DOWNLOAD_ALLOWED"
        private const val VENDOR_CONSENTS = "VENDOR_CONSENTS"
        private const val SIMPLIFIED_LOGIN_PROMPT_DISPLAYED_TIME = "SIMPLIFIED_LOGIN_PROMPT_DISPLAYED_TIME"
        private val FLEXIBLE_UPDATE_ASK_TIMESTAMP = "FLEXIBLE_UPDATE_ASK_TIMESTAMP"
        private val IMMEDIATE_UPDATE_ASK_TIMESTAMP = "IMMEDIATE_UPDATE_ASK_TIMESTAMP"

        const val FORCE_TAKEOVER_AD = "FORCE_TAKEOVER_AD"
    }
}
