/*
 * Combines thirteen storage contracts into one interface, so a single implementation serves all of
 * them. It adds its own settings for podcast speed, in-app update prompts, IMA ads, takeover ads
 * and a migration dialog. Most of these settings come as setter and getter pairs, and this
 * interface imposes no order between calls.
 */
package com.oblera.publishing.hermes.core.preferences

import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.media.model.PodcastSpeed

interface HermesPreferences : UserStorage,
    LaunchEventStorage,
    LoginPromptStorage,
    StickyLoginWallStorage,
    TestGroupStorage,
    ThemeSettingStorage,
    PreferredSubtitlesLanguageStorage,
    SpotlightStorage,
    ConsentStorage,
    ExperimentsStorage,
    PodcastOfflineSettingsStorage,
    SimplifiedLoginPromptStorage,
    OnboardingStorage {
    /**
     * Both members are restated from LoginPromptStorage with the same signatures. Because the
     * result is a Set, identical shown times appear in it only once.
     */
    override val loginPromptShownTimes: Set<Long>
    override fun addLoginPromptShownTime(timeInMillis: Long)

    var podcastSpeed: PodcastSpeed

    /**
     * The immediate and flexible in-app update asks are kept as separate Long timestamps, so each
     * flow is tracked on its own.
     */
    var immediateInAppUpdateAskTimeStamp: Long
    var flexibleInAppUpdateAskTimeStamp: Long

    fun setDisableImaAds(value: Boolean)
    fun imaAdsDisabled(): Boolean

    fun forceTakeoverAd(): Boolean
    fun setForceTakeoverAd(value: Boolean)

    fun setShouldShowMigrationDialog(value: Boolean)
    fun shouldShowMigrationDialog(): Boolean

    fun setTakeoverAdShownTimestamp(timestamp: Long)
    fun takeoverAdShownTimestamp(): Long
}
