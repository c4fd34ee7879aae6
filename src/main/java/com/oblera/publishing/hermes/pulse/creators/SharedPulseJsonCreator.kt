/*
 * Builds and fills parts of Pulse tracking JSON: it sets product tags, theme fields, engagement
 * metrics and the nested page of an event's object, converts maps and lists to Gson trees, and
 * maps screen names and paywall states to tracking labels. The mutating helpers change the
 * JsonObject they are given in place and return that same instance. Page session and object page
 * data come from the injected stores, so they reflect whatever those stores hold at call time.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.pulse.getJsonObjectOrCreate
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.tracking.model.EngagementObjectData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.ui.common.DarkModeSetting
import com.oblera.publishing.logger.Logger

/**
 * Shared utils for creating Pulse JSON events
 */
class SharedPulseJsonCreator internal constructor(
    private val pulseConfiguration: PulseConfiguration,
    private val themeSettingStorage: ThemeSettingStorage,
    private val nightModeHelper: PulseIsNightModeHelper,
    private val pulseObjectPageStore: PulseObjectPageStore,
    private val pulsePageSessionStore: PulsePageSessionStore,
    private val gson: Gson,
) {
    /**
     * Mutates the given object and returns it, so calls can be chained; a premium article gets the
     * premium tag and any other article gets the plain one.
     */
    internal fun addProductTag(
        currentProviderObject: JsonObject,
        isArticlePremium: Boolean
    ): JsonObject {
        currentProviderObject["productTag"] =
            if (isArticlePremium) pulseConfiguration.productTagPremium else pulseConfiguration.productTag
        return currentProviderObject
    }


    /**
     * The override flag is true for any stored theme other than FOLLOW_SYSTEM or BATTERY_SAVER,
     * with the DarkModeSetting default name as the fallback when nothing is stored.
     */
    internal fun addSptCustomDarkModeValues(jsonObject: JsonObject) {
        jsonObject["spt:interfaceStyle"] =
            if (nightModeHelper.isNightMode()) "dark" else "light"
        val themeSetting = themeSettingStorage.getThemeSetting(
            DarkModeSetting.defaultValue.name
        )
        jsonObject["spt:isOverrideStyleUsed"] =
            themeSetting != "FOLLOW_SYSTEM" && themeSetting != "BATTERY_SAVER"
    }

    /**
     * Round-trips through a JSON string so Gson serialises nested values; if that fails, or the
     * result is not an object, the error is logged and an empty object is returned instead of
     * throwing.
     */
    internal fun parseMapToJsonObject(pulseObject: Map<String, Any?>): JsonObject {
        return try {
            JsonParser.parseString(gson.toJson(pulseObject)).asJsonObject
        } catch (e: Exception) {
            Logger.d(TAG) { "Error while parsing iris remote tracking object $e" }
            JsonObject()
        }
    }

    /**
     * Unlike the map variant, failure here yields null rather than an empty container, so callers
     * must handle null.
     */
    internal fun parseListOfMapToJsonArray(pulseArray: List<Map<String, Any?>>): JsonArray? {
        return try {
            JsonParser.parseString(gson.toJson(pulseArray)).asJsonArray
        } catch (e: Exception) {
            Logger.d(TAG) { "Error while parsing iris remote tracking array $e" }
            null
        }
    }

    /**
     * The two durations come from the page session store, and the six percentage and scroll values
     * come from the passed data.
     */
    internal fun createEngagement(engagementObjectData: EngagementObjectData): JsonObject {
        return JsonObject().apply {
            this["activityDuration"] = pulsePageSessionStore.activityTimeOnPage
            this["duration"] = pulsePageSessionStore.timeOnPage
            this["maxObjectViewPercentage"] = engagementObjectData.maxObjectViewPercentage
            this["maxPageScrollPosition"] = engagementObjectData.maxPageScrollPosition
            this["maxPageViewPercentage"] = engagementObjectData.maxPageViewPercentage
            this["objectViewPercentage"] = engagementObjectData.objectViewPercentage
            this["pageScrollPosition"] = engagementObjectData.pageScrollPosition
            this["pageViewPercentage"] = engagementObjectData.pageViewPercentage
        }
    }

    /**
     * An existing page is never overwritten, and no page is added when the store has no data for
     * this event; each page field is written only when its value is non-null.
     */
    internal fun addObjectPage(event: JsonObjectWithEvent): JsonObjectWithEvent {
        event.jsonObject.getJsonObjectOrCreate("object") {
            if (get("page") == null) {
                pulseObjectPageStore.getObjectPageData(event)?.let { objectPageData ->
                    val page = JsonObject().apply {
                        objectPageData.id?.let { this["@id"] = it }
                        objectPageData.type?.let { this["@type"] = it }
                        objectPageData.url?.let { this["url"] = it }
                        objectPageData.name?.let { this["name"] = it }
                    }
                    this["page"] = page
                }
            }
        }
        return event
    }

    /**
     * Because && binds tighter than ||, the two welcome_in_* names map to initial_welcome for
     * every client, while welcome_screen depends on clientId: e24 gives initial_welcome,
     * aftenposten, bt and stavangeraftenblad give hello, aftonbladet and vg give ending_welcome,
     * and any other client returns it unchanged through else.
     */
    internal fun mapScreenNameToTrackingScreenName(screenName: String): String {
        return when {
            screenName == "welcome_in_ab_screen" || screenName == "welcome_in_vg_screen" || screenName == "welcome_screen" && pulseConfiguration.clientId == "e24" -> {
                "initial_welcome"
            }

            screenName == "welcome_screen" && pulseConfiguration.clientId == "aftenposten" || screenName == "welcome_screen" && pulseConfiguration.clientId == "bt"
                    || screenName == "welcome_screen" && pulseConfiguration.clientId == "stavangeraftenblad" -> {
                "hello"
            }

            screenName == "location_onboarding_screen" -> "location"
            screenName == "podcast_screen" -> "podcast"
            screenName == "push_screen" -> "push_topics"
            screenName == "login_screen" -> "login"
            screenName == "finish_screen" || screenName == "welcome_screen" && pulseConfiguration.clientId == "aftonbladet" || screenName == "welcome_screen" && pulseConfiguration.clientId == "vg" -> {
                "ending_welcome"
            }

            else -> screenName
        }
    }

    /**
     * Restrictions take priority: ["plus", "sport"] gives "plus, sport", and only an empty list
     * falls back to the lowercase paywall label.
     */
    internal fun getAccessLevelName(
        articleAccessRestrictions: List<String>,
        paywall: EventHermesPaywall
    ): String =
        if (articleAccessRestrictions.isNotEmpty()) {
            articleAccessRestrictions.joinToString(", ")
        } else {
            when (paywall) {
                EventHermesPaywall.OPEN -> "free"
                EventHermesPaywall.CLOSED -> "paid"
                EventHermesPaywall.METERED -> "meter"
            }
        }

    /**
     * Same paywall mapping as the fallback in getAccessLevelName, but with capitalised labels.
     */
    internal fun getAccessLevel(paywall: EventHermesPaywall): String {
        return when (paywall) {
            EventHermesPaywall.OPEN -> "Free"
            EventHermesPaywall.CLOSED -> "Paid"
            EventHermesPaywall.METERED -> "Meter"
        }
    }

    companion object {
        private const val TAG = "SharedPulseJsonCreator"
    }
}
