/*
 * Turns each kind of PulseEvent into the JSON body of a tracking event. It either hands the event
 * to a specialised creator or builds the body here with Gson and the shared key constants. create
 * dispatches on the event's runtime type and pairs the result with the event.
 * createCommonProperties, addSptCustomParameters and addPageViewId are separate steps that
 * decorate an already built body in place with deploy, provider, id, tracker, actor, device,
 * location, custom segment and page-view data. Values such as the event id and the push request id
 * are fresh random UUIDs, so they differ between calls.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.formatter.PrecisionLimitStringFormatter
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.pulse.PulseActorTransformer
import com.oblera.publishing.hermes.pulse.getJsonObjectOrCreate
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.model.events.ErrorPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.LoadAppPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.LoginPromptPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.NotificationSettingsPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent
import com.oblera.publishing.hermes.pulse.model.events.PulsePageLeaveEvent
import com.oblera.publishing.hermes.pulse.model.events.PulsePageViewEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseUiElementEvent
import com.oblera.publishing.hermes.pulse.model.events.PushPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.RemotePulseEvent
import com.oblera.publishing.hermes.pulse.model.events.ReportPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.ObleraAccountPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.WebOnResumePulseEvent
import com.oblera.publishing.hermes.pulse.model.events.WebViewPulseEvent
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.pulse.tracker.Helpers
import com.oblera.pulse.tracker.JsonObjectFactories
import com.oblera.pulse.tracker.environment.DeployStage

import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Holds no mutable state of its own; every collaborator is injected. Configuration, test group
 * storage, consent and the page session store are read when each method runs, so values such as
 * the test group or page view id reflect their state at call time.
 */
class PulseJsonCreator(
    private val testGroupStorage: TestGroupStorage,
    private val pulseConfiguration: PulseConfiguration,
    private val jsonObjectFactory: JsonObjectFactory,
    private val pulsePageSessionStore: PulsePageSessionStore,
    private val pulseActorTransformer: PulseActorTransformer,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulsePageViewJsonCreator: PulsePageViewJsonCreator,
    private val pulsePageLeaveJsonCreator: PulsePageLeaveJsonCreator,
    private val pulseMediaJsonCreator: PulseMediaJsonCreator,
    private val pulseUiElementJsonCreator: PulseUiElementJsonCreator,
    private val obleraAccountJsonCreator: ObleraAccountJsonCreator,
    private val headphonesConnectionChecker: HeadphonesConnectionChecker,
    private val consentFlowProvider: ConsentFlowProvider,
    private val hermesInfoProvider: HermesInfoProvider,
) : PulseJsonCreatorInterface {

    /**
     * Builds only the event-specific body. It does not call createCommonProperties,
     * addSptCustomParameters or addPageViewId, so a body gets those fields only from separate
     * calls on the returned JSON.
     */
    fun create(event: PulseEvent): JsonObjectWithEvent {
        val json = createRawFromEvent(event)

        return JsonObjectWithEvent(event, json)
    }

    /**
     * The when is used as an expression, so it has to cover every subtype. Adding a PulseEvent,
     * ReportPulseEvent or ErrorPulseEvent subtype does not compile until a branch is added here.
     * WebOnResumePulseEvent yields an empty object, and both media subtypes go to the same media
     * creator method.
     */
    private fun createRawFromEvent(event: PulseEvent): JsonObject {
        return when (event) {
            is PulsePageViewEvent -> pulsePageViewJsonCreator.createPageViewJson(event)
            is PulsePageLeaveEvent -> pulsePageLeaveJsonCreator.createPageLeaveJson(event)
            is PulseUiElementEvent -> pulseUiElementJsonCreator.createUiElementJson(event)
            is LoginPromptPulseEvent.Leave -> createLoginPromptJson(event)
            is RemotePulseEvent.TeaserEngagementEvent -> createTeaserEngagementFlexboxJson(event)
            is RemotePulseEvent.TeaserViewEvent -> createTeaserViewFlexboxJson(event)
            is LoadAppPulseEvent -> createApplicationLoadJson(event)
            is NotificationSettingsPulseEvent -> createNotificationSettingsJson(event)
            is PushPulseEvent -> createPushJson(event)
            is ReportPulseEvent -> when (event) {
                is ReportPulseEvent.LaunchEvent -> createLaunchJson(event)
                is ReportPulseEvent.RenderAsWebEvent -> createRenderAsWebReportEventJson(event)
                is ReportPulseEvent.PerformanceEvent -> createPerformancePulseEventJson(event)
            }
            is WebViewPulseEvent -> createWebViewJson(event)
            is PulseMediaEvent.MediaAdEvent -> pulseMediaJsonCreator.createMediaJsonObject(event)
            is PulseMediaEvent.MediaAsset -> pulseMediaJsonCreator.createMediaJsonObject(event)
            is WebOnResumePulseEvent -> JsonObject()
            is ObleraAccountPulseEvent -> obleraAccountJsonCreator.createObleraAccountJsonObject(
                event,
            )

            is ErrorPulseEvent -> when (event) {
                is ErrorPulseEvent.PlayerError -> createPlayerErrorJson(event)
            }
        }
    }

    /**
     * Mutates and returns the very object passed in. Most fields are written on every call; only
     * deploy, deployTag and location depend on what the factory returns or what the body already
     * holds.
     */
    internal suspend fun createCommonProperties(upstreamEvent: JsonObject): JsonObject {
        // deploy is written only when the factory has a stage and that stage differs from the
        // production value; in production the key is left untouched.
        jsonObjectFactory.deployStage?.let {
            if (DeployStage.PRO.value != it) {
                upstreamEvent.set(DEPLOY, it)
            }
        }

        // A deployTag already present on the body wins. The factory tag is only a fallback, and
        // nothing is written when both are absent.
        if (upstreamEvent.get(DEPLOY_TAG) == null) {
            jsonObjectFactory.deployTag?.let { upstreamEvent.set(DEPLOY_TAG, it) }
        }

        // The provider built here carries the configured productTag. Its entries are copied one by
        // one into the body's provider object through the block passed to getJsonObjectOrCreate.
        val provider = jsonObjectFactory.createProvider()
        provider.set(PRODUCT_TAG, pulseConfiguration.productTag)
        upstreamEvent.getJsonObjectOrCreate(PROVIDER) {
            provider.asMap().forEach {
                set(it.key, it.value)
            }
        }
        // A new random id is generated on each call, so decorating the same body twice gives it a
        // different @id.
        val id = UUID.randomUUID()

        upstreamEvent.set(ID, id.toString())

        upstreamEvent.set(TRACKER, jsonObjectFactory.createTracker())
        upstreamEvent.set(SESSION, "0")
        upstreamEvent.set(ACTOR, JsonObjectFactories.createActor())
        // Called only after the actor has been replaced, so whatever it sets on the body is not
        // overwritten by the actor assignment.
        pulseActorTransformer.setActorSubscriptionName(upstreamEvent)
        upstreamEvent.set(CREATION_DATE, Helpers.formatDate(Date()))

        //DEVICE
        upstreamEvent.set(DEVICE, jsonObjectFactory.createDevice())

        //LOCATION
        jsonObjectFactory.createGeoCoordinates()?.let { geoCoordinates ->
            //LATITUDE
            geoCoordinates.get(LATITUDE)?.let {
                // Coordinates are read as strings and rewritten through
                // PrecisionLimitStringFormatter before being attached. A missing latitude or
                // longitude is left out. When the factory returns no coordinates, the body gets no
                // location key at all.
                geoCoordinates.set(LATITUDE, PrecisionLimitStringFormatter.format(it.asString))
            }

            //LONGITUDE
            geoCoordinates.get(LONGITUDE)?.let {
                geoCoordinates.set(LONGITUDE, PrecisionLimitStringFormatter.format(it.asString))
            }

            upstreamEvent.set(LOCATION, geoCoordinates)
        }
        return upstreamEvent
    }

    /**
     * Ensures that object and object.spt:custom exist, creating empty objects when they are
     * missing, then writes the custom parameters into that nested object and returns the same
     * body. If either member exists but is not a JSON object, Gson's getAsJsonObject throws
     * ClassCastException.
     */
    internal fun addSptCustomParameters(upstreamEvent: JsonObject): JsonObject {
        if (upstreamEvent.getAsJsonObject(OBJECT) == null) {
            upstreamEvent.set(OBJECT, JsonObject())
        }
        if (upstreamEvent.getAsJsonObject(OBJECT)
                ?.getAsJsonObject(SPT_CUSTOM) == null
        ) {
            upstreamEvent.get(OBJECT).asJsonObject.set(
                SPT_CUSTOM,
                JsonObject(),
            )
        }
        val sptCustom = upstreamEvent.get(OBJECT).asJsonObject.get(SPT_CUSTOM).asJsonObject

        val testGroup = testGroupStorage.testGroup

        // The segment is sent only for test groups 1 to 100 inclusive, and only when
        // getConsentWithFallback returns true for ANALYTICS. For example, group 42 with consent
        // gives spt:segment 42, while group 0 or 101, or any group without consent, leaves the key
        // absent.
        if (testGroup in 1..100 && consentFlowProvider.consentFlow.value
                    .getConsentWithFallback(ConsentType.ANALYTICS)
        ) {
            sptCustom.set(SPT_SEGMENT, testGroupStorage.testGroup)
        }

        // Headphone state and orientation are written on every call regardless of consent; the
        // orientation is the name of screenOrientation in lower case.
        sptCustom.set(SPT_HEADPHONES_CONNECTED, headphonesConnectionChecker.areHeadphonesPluggedIn())

        sptCustom.set(
            SPT_INTERFACE_ORIENTATION,
            hermesInfoProvider.screenOrientation.name.lowercase()
        )

        return upstreamEvent
    }

    internal fun addPageViewId(upstreamEvent: JsonObject): JsonObject {
        when (upstreamEvent.takeIf { it.has(TYPE) && it.get(TYPE) != null }
            ?.get(TYPE)
            ?.asString) {
            TYPE_VIEW,
            LEAVE,
            TYPE_ENGAGEMENT -> upstreamEvent.set(PAGE_VIEW_ID, pulsePageSessionStore.pageViewID)
        }
        return upstreamEvent
    }

    /**
     * The when over the event maps its only case, Leave, to Engagement. Because the when must stay
     * exhaustive, a new LoginPromptPulseEvent case has to be mapped here before it compiles.
     */
    private fun createLoginPromptJson(event: LoginPromptPulseEvent): JsonObject {
        val json = JsonObject()

        json.set(
            TYPE,
            when (event) {
                LoginPromptPulseEvent.Leave -> TYPE_ENGAGEMENT
            },
        )

        json.set(OBJECT, JsonObject().apply {
            assignId(
                pulseConfiguration.clientId,
                PAGE,
                "loginPrompt",
                "native",
            )
            set(PAGE_TYPE, TYPE_PAGE)
            set(PAGE_NAME, "loginPrompt:native")
        })

        return json
    }

    private fun createTeaserEngagementFlexboxJson(event: RemotePulseEvent.TeaserEngagementEvent): JsonObject =
        JsonParser.parseString(event.trackingPayload).asJsonObject.also { json ->
            json.set(TYPE, TYPE_ENGAGEMENT)
            json.set(INTENT, INTENT_OPEN)
        }

    private fun createTeaserViewFlexboxJson(event: RemotePulseEvent.TeaserViewEvent): JsonObject =
        JsonParser.parseString(event.trackingPayload).asJsonObject.also { json ->
            json.set(TYPE, TYPE_VIEW)
            // The payload is expected to contain an object member. spt:isImpression is added to it
            // as the string true, not as a boolean.
            val objectJson = json.getAsJsonObject(OBJECT)
            objectJson.set(SPT_IS_IMPRESSION, "true")
        }

    /**
     * Builds a Load event. Its object is the factory's application object, named after the
     * configured company, with a spt:custom block of launch statistics.
     */
    private fun createApplicationLoadJson(event: LoadAppPulseEvent): JsonObject {
        val json = JsonObject()
        json.set(TYPE, LOAD)

        val application = jsonObjectFactory.createApplication().apply {
            set(NAME, pulseConfiguration.companyName)
        }

        val custom = JsonObject().apply {
            // Follow counts are keyed namespace:type:context, so an item with namespace a, type b,
            // context c and count 3 becomes "a:b:c": 3. An empty list writes no follow-counts key.
            event.loadAppPulseEventData.followedItems.takeIf { it.isNotEmpty() }?.let {
                val followCounts = JsonObject()
                it.forEach { item ->
                    followCounts.set("${item.namespace}:${item.type}:${item.context}", item.count)
                }
                set(FOLLOW_COUNTS, followCounts)
            }

            // Offline media figures appear only when that data is present, whereas firstAppLaunch
            // below is written on every load event.
            event.loadAppPulseEventData.loadAppPulseEventOfflineMediaItem?.let {
                set(DOWNLOADED_MEDIA_ITEMS_COUNT, it.downloadedItemsCount)
                set(DOWNLOADED_MEDIA_ITEMS_MEGABYTES, it.downloadedMegabytes)
            }

            set(FIRST_APP_LAUNCH, event.loadAppPulseEventData.firstLaunchDateTime)
        }
        application.set(SPT_CUSTOM, custom)
        json.set(OBJECT, application)
        return json
    }

    /**
     * Produces a Confirm event describing the notification setting. The last id part is enabled or
     * disabled to match areNotificationsEnabled, so the id changes when the setting flips.
     */
    private fun createNotificationSettingsJson(event: NotificationSettingsPulseEvent): JsonObject {
        val json = JsonObject()
        json.set(TYPE, TYPE_CONFIRM)

        val page = JsonObject()
        page.assignId(
            clientId = pulseConfiguration.clientId,
            "notificationsettings",
            if (event.areNotificationsEnabled) "enabled" else "disabled",
        )

        page.set(TYPE, "NotificationSettings")
        page.set(ENABLED, event.areNotificationsEnabled)
        page.set(SUB_CHANNEL, "Android")

        val topics = JsonObject()
        // Each channel becomes a topics entry mapping its id to its enabled flag. With no
        // channels, the topics object is empty but still attached.
        event.channels.forEach {
            topics.set(it.id, it.enabled)
        }

        page.set(TOPICS, topics)
        json.set(OBJECT, page)

        return json
    }

    private fun createPushJson(event: PushPulseEvent): JsonObject {
        val json = JsonObject()
        // Receive is written as the literal Receive, while Open and Dismiss use the shared intent
        // constants, which hold the same text.
        val pulseAction = when (event.action) {
            PushPulseEvent.Action.Receive -> "Receive"
            PushPulseEvent.Action.Open -> INTENT_OPEN
            PushPulseEvent.Action.Dismiss -> INTENT_DISMISS
        }
        json.set(TYPE, pulseAction)

        val page = JsonObject()

        // page here and content below get their ids from the same arguments: client id,
        // notification type and push id.
        page.assignId(
            clientId = pulseConfiguration.clientId,
            NOTIFICATION,
            event.data.id,
        )
        page.set(TYPE, NOTIFICATION_CONTENT)
        page.set(CHANNEL, MOBILE)

        val content = JsonObject()
        content.assignId(
            clientId = pulseConfiguration.clientId,
            type = NOTIFICATION,
            event.data.id,
        )

        content.set(TYPE, TYPE_CONTENT)
        content.set(NAME, event.data.title)
        content.set(PAGE_URL, event.data.url)
        page.set(CONTENT, content)
        page.set(TITLE, event.data.title)

        // Each push event gets a fresh request id of the form sdrn:<clientId>:request:<uuid>, so
        // it differs on every call even for the same push.
        val uuid = UUID.randomUUID().toString()
        page.set(REQUEST_ID, "sdrn:${pulseConfiguration.clientId}:request:$uuid")

        page.set(SUB_CHANNEL, "Android")

        val topics = JsonObject()
        // relatedTopics holds a one-element list with the push channel id, and topicsMatch All is
        // written alongside it.
        topics.set(RELATED_TOPICS, listOf(event.data.channelId))
        topics.set(TOPICS_MATCH, "All")
        page.set(TOPICS, topics)

        json.set(OBJECT, page)
        // The published time is formatted with its zone offset; ISO_OFFSET_DATE_TIME throws for a
        // temporal value that carries no offset.
        json.set(PUBLISHED, event.time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))

        return json
    }

    /**
     * Produces a Report event for app launch. Dark-mode values go into custom first, then the
     * crash and update fields. lastCrashDate and lastCrashVersion are written only when known, and
     * the version is sent in its string form.
     */
    private fun createLaunchJson(event: ReportPulseEvent.LaunchEvent): JsonObject {
        val json = JsonObject()
        json.set(TYPE, TYPE_REPORT)
        json.set(INTENT, INTENT_REPORT)

        val page = JsonObject()
        page.assignId(OBLERA, APPLICATION, pulseConfiguration.clientId)
        page.set(TYPE, TYPE_APPLICATION)

        val custom = JsonObject()
        sharedPulseJsonCreator.addSptCustomDarkModeValues(custom)

        val launchPulseEventData = event.launchPulseEventData
        custom.set(CRASHED_IN_LAST_SESSION, launchPulseEventData.crashedInLastSession)
        launchPulseEventData.lastCrashDate?.let {
            custom.set(LAST_CRASH_DATE, it)
        }
        launchPulseEventData.lastCrashVersion?.let {
            custom.set(LAST_CRASH_VERSION, it.toString())
        }
        custom.set(IS_NEWLY_UPDATED, launchPulseEventData.isNewlyUpdated)

        page.set(SPT_CUSTOM, custom)

        json.set(OBJECT, page)

        return json
    }

    private fun createRenderAsWebReportEventJson(event: ReportPulseEvent.RenderAsWebEvent): JsonObject {
        val json = JsonObject()
        val features = event.renderAsWebPulseEventData
        json.set(TYPE, TYPE_REPORT)

        val page = JsonObject().asJsonObject.apply {
            set(PAGE_ID, "sdrn:${pulseConfiguration.clientId}:page:${features.pageId}")
            set(PAGE_TYPE, TYPE_PAGE)
            val pageType = features.pageType
            val pageName = features.name
            if (pageType != null && pageName != null) {
                set(PAGE_NAME, createNameForPageType(pageType, pageName))
            } else {
                set(PAGE_NAME, "webArticle")
            }

            // spt:custom is always attached, and it is empty when neither allRequires nor
            // failedRequires is set.
            val custom = JsonObject()
            features.allRequires?.let {
                custom.set(ALL_REQUIRES, it)
            }

            features.failedRequires?.let {
                custom.set(FAILED_REQUIRES, it)
            }
            set(SPT_CUSTOM, custom)
        }

        json.set(OBJECT, page)
        return json
    }

    /**
     * Prefixes the listing name by page type. Search and AddFollowTopics get search:, Section gets
     * section:, Collection gets collection:, and any other type keeps the name as is. For example,
     * Section with Sport gives section:Sport.
     */
    private fun createNameForPageType(pageType: PageEvent.PageType, listingName: String): String {
        var name = listingName
        when (pageType) {
            PageEvent.PageType.Search,
            PageEvent.PageType.AddFollowTopics -> {
                name = "$SEARCH:$name"
            }

            PageEvent.PageType.Section -> {
                name = "$SECTION:$name"
            }

            PageEvent.PageType.Collection -> {
                name = "$COLLECTION:$name"
            }

            else -> {}
        }
        return name
    }

    /**
     * The web content supplies the whole body. It is parsed unchanged, fails the same way as the
     * teaser payloads on malformed or non-object JSON, and nothing is added here.
     */
    private fun createWebViewJson(event: WebViewPulseEvent): JsonObject =
        JsonParser.parseString(event.json).asJsonObject

    /**
     * Builds a Report event for one performance measurement, identified by six id parts ending in
     * report, performance and measurement, and named by measurementName.
     */
    private fun createPerformancePulseEventJson(event: ReportPulseEvent.PerformanceEvent): JsonObject {
        val json = JsonObject()
        json.set(TYPE, TYPE_REPORT)

        val page = JsonObject().asJsonObject.apply {
            assignId(
                OBLERA,
                APPLICATION,
                pulseConfiguration.clientId,
                REPORT,
                PERFORMANCE,
                MEASUREMENT,
            )
            set(TYPE, TYPE_APPLICATION)
            set(NAME, event.measurementName)
            val custom = JsonObject()
            // The duration and every attribute go into spt:custom under keys prefixed spt:, with
            // attribute values turned into strings; an attribute keyed x with value 2 becomes
            // "spt:x": "2". An attribute named duration targets the same spt:duration key as the
            // measured duration.
            custom.set("spt:$DURATION", event.duration)
            event.attributes.forEach {
                custom.set("spt:${it.key}", it.value.toString())
            }
            set(SPT_CUSTOM, custom)
        }
        json.set(OBJECT, page)
        return json
    }

    /**
     * Builds an Error event whose object is identified by the error code and carries a one-element
     * cause array. The code entry joins the numeric code and its name, so code 7 named X becomes
     * "7 [X]".
     */
    private fun createPlayerErrorJson(event: ErrorPulseEvent.PlayerError): JsonObject {
        val json = JsonObject()
        json.set(TYPE, TYPE_ERROR)

        val page = JsonObject().apply {
            assignId(pulseConfiguration.clientId, ERROR, event.errorCode.toString())
            set(TYPE, TYPE_ERROR)

            val cause = JsonArray()
            val errorJson = JsonObject().apply {
                set(CODE, "${event.errorCode} [${event.errorCodeName}]")

                set(
                    DESCRIPTION,
                    "${event.errorMessage} ${event.cause?.message}" ?: event.errorCodeName,
                )
            }
            cause.add(errorJson)

            set(CAUSE, cause)
        }

        json.set(OBJECT, page)
        return json
    }

    companion object {
        const val VALUE_SCHEMA_BASE =
            "http://schema.oblera.com/events/tracker-event.json/354.json"
        const val VALUE_SCHEMA_ENGAGEMENT =
            "http://schema.oblera.com/events/engagement-event.json/381.json"

        const val SCHEMA = "schema"
        const val TYPE = "@type"
        const val ID = "@id"
        const val CREATION_DATE = "creationDate"
        const val PROVIDER = "provider"
        const val TRACKER = "tracker"
        const val ACTOR = "actor"
        const val LOCATION = "location"
        const val DEVICE = "device"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val PRODUCT_TAG = "productTag"
        /**
         * session is always written as the literal string 0 by createCommonProperties.
         */
        const val SESSION = "session"
        const val EXPERIMENTS = "experiments"
        const val TYPE_PAGE = "Page"
        const val SUBSCRIPTION_NAME = "subscriptionName"
        const val DEPLOY = "deploy"
        const val DEPLOY_TAG = "deployTag"
        const val NAME = "name"
        const val PAGE = "page"
        const val URL = "url"
        const val OPEN = "Open"
        const val CAMPAIGN = "campaign"
        const val SPONSOR = "sponsor"
        const val FACEBOOK = "facebook"
        const val TWITTER = "twitter"

        // Page event
        const val OBJECT = "object"
        const val PAGE_ID = "@id"
        const val PAGE_TYPE = "@type"
        const val PAGE_NAME = "name"
        const val PAGE_VIEW_ID = "pageViewId"
        const val PAGE_URL = "url"
        const val LOGIN_WALL = "login_wall"
        const val LOGIN_STEP = "loginStep"

        const val STICKY_LOGIN = "sticky_login"
        const val STICKY_LOGIN_NAME = "Sticky Login Wall"

        const val ACCESS_LEVEL = "accessLevel"
        const val ACCESS_LEVEL_NAME = "accessLevelName"
        const val PRODUCT_TYPE = "productType"
        const val SOURCE = "source"

        /**
         * Custom parameters sit under object.spt:custom; addSptCustomParameters creates that path
         * when it is missing.
         */
        const val SPT_CUSTOM = "spt:custom"
        const val SPT_PERMALINK = "spt:permalink"
        const val SPT_URL = "spt:url"
        const val SPT_PUBLISHED = "spt:published"
        const val SPT_UPDATED = "spt:updated"
        const val SPT_AUTHORS = "spt:authors"
        const val SPT_IMAGE_URL = "spt:imageUrl"

        const val SPT_SHARE_URL = "spt:shareUrl"
        const val SPT_WORD_COUNT = "spt:wordCount"
        const val SPT_GROUP = "spt:group"
        const val SPT_SITE = "spt:site"
        const val SPT_ARTICLE = "spt:articleId"
        const val SPT_ORIGINAL_ARTICLE_ID = "spt:originalArticleId"
        const val SPT_ORIGINAL_NEWSROOM = "spt:originalNewsroom"
        const val SPT_HEADPHONES_CONNECTED = "spt:headphones-connected"
        const val SPT_INTERFACE_STYLE = "spt:interfaceStyle"
        const val SPT_IS_OVERRIDE_STYLE_USED = "spt:isOverrideStyleUsed"
        const val SPT_IS_IMPRESSION = "spt:isImpression"
        const val SPT_DEVICE = "spt:device"
        const val SPT_NOTIFICATIONS = "spt:notifications"

        const val TYPE_ENGAGEMENT = "Engagement"
        const val ENGAGEMENT = "engagement"
        const val ENGAGEMENT_ACTIVITY_DURATION = "activityDuration"
        const val ENGAGEMENT_DURATION = "duration"
        const val ENGAGEMENT_MAX_OBJECT_VIEW_PERCENTAGE = "maxObjectViewPercentage"
        const val ENGAGEMENT_MAX_PAGE_SCROLL_POSITION = "maxPageScrollPosition"
        const val ENGAGEMENT_MAX_PAGE_VIEW_PERCENTAGE = "maxPageViewPercentage"
        const val ENGAGEMENT_OBJECT_VIEW_PERCENTAGE = "objectViewPercentage"
        const val ENGAGEMENT_PAGE_SCROLL_POSITION = "pageScrollPosition"
        const val ENGAGEMENT_PAGE_VIEW_PERCENTAGE = "pageViewPercentage"
        const val TARGET = "target"

        const val CLICK = "Click"
        const val INTENT = "intent"
        const val INTENT_LOGIN = "Login"
        const val INTENT_REPORT = "Report"
        const val INTENT_CLICK = "Click"
        const val INTENT_PLAY = "Play"
        const val INTENT_DOWNLOAD = "Download"
        const val INTENT_SHARE = "Share"
        const val INTENT_CLOSE = "Close"
        const val INTENT_OPEN = "Open"
        const val INTENT_DISMISS = "Dismiss"

        const val ELEMENT_TYPE = "elementType"
        const val ELEMENT = "element"
        const val ACTION = "action"
        const val CATEGORY = "category"
        const val IS_SPONSORED = "is_sponsored"
        const val CONTENT_ID = "contentId"
        const val COMPONENT = "component"
        const val SHARE = "share"
        const val BUTTON = "Button"
        const val WORD_EXPLAINER = "WordExplainer"
        const val MEGA_PLAYER = "megaPlayer"

        const val FRONT_PAGE_TYPE = "frontpage"
        const val LISTING_PAGE_TYPE = "listing"
        const val FRONT_PAGE_SEARCH_TYPE = "search"

        const val PRODUCT_FEATURES = "productFeatures"

        const val CHANNEL = "channel"
        const val TAB_BAR_ITEM = "tabBarItem"
        const val VERSION = "version"

        const val ELEMENTS = "elements"
        const val WIDGETS = "widgets"

        const val FORMAT = "format"

        // ui element
        const val UI_ELEMENT = "UIElement"

        // teaser
        const val TEASER = "Teaser"

        // engagement
        const val LEAVE = "Leave"

        // view
        const val TYPE_VIEW = "View"

        // report
        const val TYPE_REPORT = "Report"

        // error
        const val ERROR = "error"
        const val TYPE_ERROR = "Error"
        const val CODE = "code"
        const val DESCRIPTION = "description"
        const val CAUSE = "cause"

        /**
         * The private keys in this companion are used only inside this class, for the
         * render-as-web, notification settings, push, page-name and performance bodies.
         */
        private const val ALL_REQUIRES = "allRequires"
        private const val FAILED_REQUIRES = "failedRequires"

        const val TYPE_CLOSE = "Close"

        const val PLAYLIST = "playlist"
        const val CHAPTER = "Chapter"

        const val NOTIFICATION = "notification"
        const val NOTIFICATION_CONTENT = "NotificationContent"

        // Notification settings
        const val REMOVE = "remove"
        const val UPDATE = "update"
        const val SUB_CHANNEL = "subchannel"
        const val APPLICATION = "application"

        // Launch data
        const val CRASHED_IN_LAST_SESSION = "crashedInLastSession"
        const val LAST_CRASH_DATE = "lastCrashDate"
        const val LAST_CRASH_VERSION = "lastCrashVersion"
        const val IS_NEWLY_UPDATED = "isNewlyUpdated"

        const val LOAD = "Load"

        const val AUTHORS = "authors"
        const val TAGS = "tags"
        const val RELATED_TOPICS = "relatedTopics"
        const val TOPICS = "topics"
        const val TOPICS_MATCH = "topicsMatch"
        const val TITLE = "title"
        const val REQUEST_ID = "requestId"
        const val DISPLAY_NAME = "displayName"
        const val CONTENT = "content"
        const val PUBLISHED = "published"

        private const val TYPE_CONFIRM = "Confirm"
        const val ENABLED = "enabled"

        private const val MOBILE = "Mobile"

        // Push UTM
        const val PUSH_UTM_SOURCE_KEY = "utm_source"
        const val PUSH_UTM_CAMPAIGN_KEY = "utm_campaign"
        const val PUSH_UTM_MEDIUM_KEY = "utm_medium"

        private const val SEARCH = "search"
        private const val SECTION = "section"
        private const val COLLECTION = "collection"

        // Frontpage
        const val SALES_POSTER_TYPE = "salesPosterType"
        const val SPOTLIGHT = "spotlight"

        const val DURATION = "duration"
        const val WORD_COUNT = "wordCount"
        const val TYPE_APPLICATION = "Application"
        const val TYPE_CONTENT = "Content"

        const val OBLERA = "oblera"

        const val FOLLOW_COUNTS = "follow-counts"
        const val ALL_COMMENTS_COUNT = "all-comments-count"
        const val SPT_SEGMENT = "spt:segment"
        const val SPT_INTERFACE_ORIENTATION = "spt:interface-orientation"

        const val DOWNLOADED_MEDIA_ITEMS_COUNT = "downloaded-media-items-count"
        const val DOWNLOADED_MEDIA_ITEMS_MEGABYTES = "downloaded-media-items-megabytes"
        const val FIRST_APP_LAUNCH = "firstAppLaunch"

        private const val REPORT = "report"
        private const val PERFORMANCE = "performance"
        private const val MEASUREMENT = "measurement"

        /**
         * Normalises a display name: it trims the ends, lowercases the text, replaces the listed
         * accented vowels with a or o, and turns each space into a hyphen. For example, " Sport
         * Øst " becomes sport-ost. Inner runs of spaces are kept one for one, so "a  b" becomes
         * a--b.
         */
        fun toStandardizedPulseName(name: String): String {
            return name.trim()
                .lowercase()
                .replace("æ", "a")
                .replace("ø", "o")
                .replace("å", "a")
                .replace("ä", "a")
                .replace("ö", "o")
                .replace("Æ", "A")
                .replace("Ø", "O")
                .replace("Å", "A")
                .replace("Ö", "O")
                .replace(" ", "-")
        }
    }
}
