/*
 * Converts the app's own tracking Event objects into PulseEvent objects, or into null when an
 * event is not to be sent. mapFromEvent is the one entry point. A large when over the event type
 * does one of four things: builds the Pulse object inline, calls an extension mapper from the
 * model packages, or hands off to the private helpers for media, account, login prompt, login wall
 * and sticky login wall events. Click-style events all take one shape: createId builds an id from
 * the configured client id, a content type and a list of labels, and createPulseSimpleClickEvent
 * wraps it with a button and component name. Several page view and page leave cases choose between
 * a remote-tracking form and a local form, depending on the pulse tracking the event carries. The
 * class holds only read-only dependencies, so each call depends on its input, the configuration,
 * the stored test group and the permission level read at that moment.
 */
package com.oblera.publishing.hermes.pulse.mapper

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.pulse.createId
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.pulse.model.data.LaunchPulseEventData
import com.oblera.publishing.hermes.pulse.model.data.PodcastsPageEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseCommentsViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseFeedPageEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseIrisPageEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseIrisPageLeaveAdditionalData
import com.oblera.publishing.hermes.pulse.model.data.PulseLoginPromptViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseOnbaordingViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseSimpleScreenEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseSpotlightViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseStickyLoginViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseVideoViewEventData
import com.oblera.publishing.hermes.pulse.model.data.RenderAsWebPulseEventData
import com.oblera.publishing.hermes.pulse.model.data.TvBlockedPageEventData
import com.oblera.publishing.hermes.pulse.model.data.TvListingPageEventData
import com.oblera.publishing.hermes.pulse.model.data.media.PulseAdMediaObject
import com.oblera.publishing.hermes.pulse.model.data.media.PulseMediaObject
import com.oblera.publishing.hermes.pulse.model.data.media.toPulseMediaPlaySource
import com.oblera.publishing.hermes.pulse.model.data.media.toPulseTrackingAdSequence
import com.oblera.publishing.hermes.pulse.model.data.toLaunchPulseEventData
import com.oblera.publishing.hermes.pulse.model.events.toLoadAppPulseEventData
import com.oblera.publishing.hermes.pulse.model.events.toNotificationSettingsPulseChannels
import com.oblera.publishing.hermes.pulse.model.data.toPushPulseEventData
import com.oblera.publishing.hermes.pulse.model.data.toRenderAsWebPulseEventData
import com.oblera.publishing.hermes.pulse.model.data.toPulseArticleLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.toPulseFeedPageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToPulseIrisPageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.toPulseTvBlockedPageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.toPulseTvListingLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToArticlePageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToFeedPageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToIrisPageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToMegaPlayerPageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToOnboardingPageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToPulseSalesPosterEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToVideoPageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.toPulseUiElementEventData
import com.oblera.publishing.hermes.pulse.model.data.createPulseSimpleClickEvent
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
import com.oblera.publishing.hermes.tracking.model.AccountItemClickEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticlePushToggleClickEvent
import com.oblera.publishing.hermes.tracking.model.BankIdBlockedButtonClickEvent
import com.oblera.publishing.hermes.tracking.model.ChromecastConnected
import com.oblera.publishing.hermes.tracking.model.ChromecastDisconnected
import com.oblera.publishing.hermes.tracking.model.CommentsEvent
import com.oblera.publishing.hermes.tracking.model.CuratedPlaylistEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventPulseTracking
import com.oblera.publishing.hermes.tracking.model.FollowButtonClickEvent
import com.oblera.publishing.hermes.tracking.model.LiveBlogEvent
import com.oblera.publishing.hermes.tracking.model.LoadAppEvent
import com.oblera.publishing.hermes.tracking.model.LocalNewsChangeLocationUserIntentEvent
import com.oblera.publishing.hermes.tracking.model.LocalNewsStaticLocationPickedEvent
import com.oblera.publishing.hermes.tracking.model.LocalNewsUseGpsLocationEvent
import com.oblera.publishing.hermes.tracking.model.LoginPromptEvent
import com.oblera.publishing.hermes.tracking.model.LoginWallEvent
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerDismissEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent
import com.oblera.publishing.hermes.tracking.model.MenuItemSectionClickEvent
import com.oblera.publishing.hermes.tracking.model.MiniPlayerCloseClick
import com.oblera.publishing.hermes.tracking.model.NotificationSettingsEvent
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.tracking.model.PreferenceItemClickEvent
import com.oblera.publishing.hermes.tracking.model.PushEvent
import com.oblera.publishing.hermes.tracking.model.RemoteEventType
import com.oblera.publishing.hermes.tracking.model.RemoteTeaserEngagementEvent
import com.oblera.publishing.hermes.tracking.model.RemoteTeaserViewEvent
import com.oblera.publishing.hermes.tracking.model.ReportEvent
import com.oblera.publishing.hermes.tracking.model.SalesPosterLoginButtonEvent
import com.oblera.publishing.hermes.tracking.model.SalesPosterViewEvent
import com.oblera.publishing.hermes.tracking.model.ObleraAccountEvent
import com.oblera.publishing.hermes.tracking.model.SearchPopularTopicsClickEvent
import com.oblera.publishing.hermes.tracking.model.ShareClick
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.tracking.model.SponsorUrlLabelClickEvent
import com.oblera.publishing.hermes.tracking.model.SpotlightEvent
import com.oblera.publishing.hermes.tracking.model.StickyLoginWallEvent
import com.oblera.publishing.hermes.tracking.model.TabNavigationClickEvent
import com.oblera.publishing.hermes.tracking.model.ToolbarBookmarkClick
import com.oblera.publishing.hermes.tracking.model.ToolbarProfileEvent
import com.oblera.publishing.hermes.tracking.model.TvEvent
import com.oblera.publishing.hermes.tracking.model.VideoEvent
import com.oblera.publishing.hermes.tracking.model.VideoOverlayDismissEvent
import com.oblera.publishing.hermes.tracking.model.VideoOverlayLoginEvent
import com.oblera.publishing.hermes.tracking.model.VideoOverlayReminderEvent
import com.oblera.publishing.hermes.tracking.model.WebOnResumeEvent
import com.oblera.publishing.hermes.tracking.model.WebViewEvent
import com.oblera.publishing.hermes.tracking.model.WordExplanationClickEvent
import com.oblera.publishing.hermes.tracking.model.media.MediaAdTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaAssetTrackingData
import com.oblera.publishing.hermes.tracking.model.media.buildTitle
import com.oblera.publishing.hermes.tracking.model.media.isAutoplay
import com.oblera.publishing.hermes.tracking.model.media.toTrackingAccessControl
import com.oblera.publishing.logger.Logger

import kotlin.collections.mapOf

/**
 * Implements PulseEventMapper. pulseConfiguration supplies clientId for every built id,
 * publisherUrl for feed page views and the sendRenderAsWebEvent switch. sharedPulseJsonCreator is
 * used only to turn onboarding screen names into tracking names. pulsePermissionHelper supplies
 * the location permission level for the onboarding location button. testGroupStorage decides
 * whether performance reports are sent.
 */
internal class PulseEventMapperImpl(
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulseConfiguration: PulseConfiguration,
    private val pulsePermissionHelper: PulsePermissionHelper,
    private val testGroupStorage: TestGroupStorage
) : PulseEventMapper {

    /**
     * Returns null in these cases: an event type with no branch (it is logged first), a
     * RenderAsWeb report while the configuration switch is off, a performance report when the test
     * group is 10 or more, and media events that mapMediaEvent filters out. Kotlin's when takes
     * the first branch whose type check matches. A new subtype therefore needs its own branch
     * placed before any branch for a parent type it also matches.
     */
    override fun mapFromEvent(event: Event): PulseEvent? {
        return when (event) {
            is LoadAppEvent -> {
                // The load-app payload is converted by its own extension; the event adds nothing
                // else.
                val loadAppPulseEventData = event.loadAppEventData.toLoadAppPulseEventData()
                LoadAppPulseEvent(loadAppPulseEventData)
            }

            is NotificationSettingsEvent -> {
                // The channel list comes from an extension on the whole event. The enabled flag is
                // copied as is, so the two fields are set independently.
                val pulseChannels = event.toNotificationSettingsPulseChannels()
                val areNotificationsEnabled = event.areNotificationsEnabled

                NotificationSettingsPulseEvent(
                    channels = pulseChannels,
                    areNotificationsEnabled = areNotificationsEnabled
                )
            }

            is PushEvent -> PushPulseEvent(
                action = PushPulseEvent.mapPushAction(event.action),
                data = event.data.toPushPulseEventData()
            )
            is OnboardingEvent.PageView -> {
                // The screen name reported by the UI is translated before use, so the onboarding
                // page view carries the tracking name and not the raw screen name.
                val screenName = sharedPulseJsonCreator.mapScreenNameToTrackingScreenName(
                    event.screenName
                )
                val onbaordingViewEventData: PulseOnbaordingViewEventData =
                    mapToOnboardingPageViewEventData(screenName)

                // Every page view built in this method copies screenId and refreshState from the
                // source event next to its type-specific data.
                PulsePageViewEvent.Onboarding(
                    eventData = onbaordingViewEventData,
                    screenId = event.screenId,
                    refreshState = event.refreshState
                )
            }

            is OnboardingEvent.Engagement -> {
                // Engagement events on onboarding screens become simple clicks. The content type
                // is always "page", and the origin is the translated screen name with an
                // "onboarding_" prefix.
                val contentType = "page"

                val originName = sharedPulseJsonCreator.mapScreenNameToTrackingScreenName(
                    event.screenName
                )

                // For example, a translated screen name of "welcome" gives "onboarding_welcome" as
                // the origin label in the id.
                val onboardingOriginName = "onboarding_$originName"

                // The permission level is read when the event is mapped, not when the button was
                // pressed. It is read for every engagement event, but only the LOCATION branch
                // below uses it.
                val locationPermissionTrackingType = determineLocationPermissionTrackingType()

                // The component name is origin and button name joined by colons. Only the LOCATION
                // button appends the permission level as a third part. For example, origin
                // "welcome", button name "gps" and level L give "welcome:gps:L".
                val onboardingName = when (event.buttonType) {
                    OnboardingEngagementButton.LOCATION -> {
                        "$originName:${event.buttonType.buttonName}:$locationPermissionTrackingType"
                    }
                    else -> {
                        "$originName:${event.buttonType.buttonName}"
                    }
                }

                // This uses return, so it leaves mapFromEvent directly instead of yielding a value
                // from the when branch; the caller gets the same result either way. No button name
                // is set, and the full descriptor goes into componentName.
                return createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, contentType, onboardingOriginName),
                    buttonName = null,
                    componentName = onboardingName
                )
            }

            is PageEvent.View -> {
                // Whether to use the event's remote pulse tracking is decided per event type:
                // views check EVENT_TYPE_PAGE_VIEW here, and leaves check EVENT_TYPE_ENGAGEMENT.
                // If the check fails, the locally built feed page data is sent instead.
                if (
                    EventPulseTracking.shouldUseRemotePulseTracking(
                        remotePulseTracking = event.pulseTracking,
                        type = RemoteEventType.EVENT_TYPE_PAGE_VIEW
                    )
                ) {
                    // A generic page has no publish date or paywall, so both are passed as null
                    // here. The article branch below passes real values for the same parameters.
                    val irisPageEventData: PulseIrisPageEventData = mapToIrisPageViewEventData(
                        remotePulseObject = event.pulseTracking?.pulseObject,
                        remoteExperiments = event.pulseTracking?.pulseExperiments,
                        publishedDate = null,
                        paywall = null
                    )

                    PulsePageViewEvent.IrisPage(
                        irisPageEventData,
                        screenId = event.screenId,
                        refreshState = event.refreshState
                    )
                } else {
                    // The local form is built from the event itself plus publisherUrl from the
                    // configuration.
                    val pageEventData: PulseFeedPageEventData = event.mapToFeedPageViewEventData(
                        publisherUrl = pulseConfiguration.publisherUrl
                    )

                    PulsePageViewEvent.FeedPage(
                        pageEventData,
                        screenId = event.screenId,
                        refreshState = event.refreshState
                    )
                }
            }
            is PageEvent.Leave -> {
                // The feed leave data is built before the branch because the remote branch reuses
                // its engagementObjectData. As a result this conversion runs even when the remote
                // form is the one sent.
                val pageEventData = event.toPulseFeedPageLeaveEventData(event.engagementObjectData)
                if (
                    EventPulseTracking.shouldUseRemotePulseTracking(
                        remotePulseTracking = event.pulseTracking,
                        type = RemoteEventType.EVENT_TYPE_ENGAGEMENT
                    )
                ) {
                    // The fourth argument is the additional data. It is null here because a page
                    // event has no paywall or published date, unlike ArticleEvent.Leave.
                    val irisData = mapToPulseIrisPageLeaveEventData(
                        event.pulseTracking?.pulseObject,
                        event.pulseTracking?.pulseExperiments,
                        pageEventData.engagementObjectData,
                        null
                    )
                    PulsePageLeaveEvent.IrisPage(irisData)
                } else {
                    PulsePageLeaveEvent.FeedPage(pageEventData)
                }
            }

            is ArticleEvent.View -> {
                // Works like PageEvent.View, but the tracking lives under event.data and the
                // article's published date and paywall go into the remote page data.
                if (
                    EventPulseTracking.shouldUseRemotePulseTracking(
                        remotePulseTracking = event.data.pulseTracking,
                        type = RemoteEventType.EVENT_TYPE_PAGE_VIEW
                    )
                ) {
                    val irisPageEventData = mapToIrisPageViewEventData(
                        remotePulseObject = event.data.pulseTracking?.pulseObject,
                        remoteExperiments = event.data.pulseTracking?.pulseExperiments,
                        publishedDate = event.data.articlePublishedDate,
                        paywall = event.data.paywall
                    )

                    PulsePageViewEvent.IrisPage(
                        irisPageEventData,
                        screenId = event.screenId,
                        refreshState = event.refreshState
                    )
                } else {
                    // The local article form needs nothing from the configuration, unlike the feed
                    // page form.
                    val articleViewEventData = event.data.mapToArticlePageViewEventData()

                    PulsePageViewEvent.Article(
                        articleViewEventData,
                        screenId = event.screenId,
                        refreshState = event.refreshState
                    )
                }
            }

            is ArticleEvent.Leave -> {
                // Leaving an article counts as engagement, so the remote check uses
                // EVENT_TYPE_ENGAGEMENT, not the page view type.
                if (
                    EventPulseTracking.shouldUseRemotePulseTracking(
                        remotePulseTracking = event.data.pulseTracking,
                        type = RemoteEventType.EVENT_TYPE_ENGAGEMENT
                    )
                ) {
                    // The remote form wraps the paywall and published date in
                    // PulseIrisPageLeaveAdditionalData, so remote article leaves carry two fields
                    // that remote page leaves send as null.
                    PulsePageLeaveEvent.IrisPage(
                        mapToPulseIrisPageLeaveEventData(
                            event.data.pulseTracking?.pulseObject,
                            event.data.pulseTracking?.pulseExperiments,
                            event.engagementObjectData,
                            PulseIrisPageLeaveAdditionalData(
                                paywall = event.data.paywall,
                                articlePublishedDate = event.data.articlePublishedDate
                            )
                        )
                    )
                } else {
                    // Unlike PageEvent.Leave, the local leave data is only built when this branch
                    // is taken.
                    val feedPageLeaveEventData =
                        event.data.toPulseArticleLeaveEventData(event.engagementObjectData)
                    PulsePageLeaveEvent.Article(feedPageLeaveEventData)
                }
            }

            is VideoEvent.View -> {
                // Video views have no remote-tracking alternative; they always become a video page
                // view.
                val videoViewEventData: PulseVideoViewEventData =
                    event.data.mapToVideoPageViewEventData()
                PulsePageViewEvent.Video(
                    videoViewEventData,
                    screenId = event.screenId,
                    refreshState = event.refreshState
                )
            }

            is VideoEvent.PlayerError -> {
                // The player error fields are copied one by one, and errorCause becomes the cause
                // parameter.
                ErrorPulseEvent.PlayerError(
                    errorCode = event.errorCode,
                    errorCodeName = event.errorCodeName,
                    errorMessage = event.errorMessage,
                    cause = event.errorCause
                )
            }

            is MegaPlayerEvent.View -> {
                // The mega player view data comes from an extension on the event's data, with the
                // usual screen fields.
                PulsePageViewEvent.MegaPlayer(
                    eventData = event.data.mapToMegaPlayerPageViewEventData(),
                    screenId = event.screenId,
                    refreshState = event.refreshState
                )
            }

            is MegaPlayerEvent.Engagement.PlaylistsChapterClickEvent -> {
                // Mega player engagement ids share one prefix: client id, "page", "megaPlayer",
                // "playlist_<assetId>", "element". A specific label ends them. For example, asset
                // a1 and chapter 3 give the labels "playlist_a1" and "chapter_3". Only this
                // chapter click sets componentType "Chapter".
                createPulseSimpleClickEvent(
                    createId(
                        pulseConfiguration.clientId,
                        "page",
                        "megaPlayer",
                        "playlist_${event.assetId}",
                        "element",
                        "chapter_${event.chapterNumber}"
                    ),
                    buttonName = "Click",
                    componentName = event.chapterTitle,
                    componentType = "Chapter"
                )
            }

            is MegaPlayerEvent.Engagement.PlaylistsChapterGoToArticleClickEvent -> {
                // The article id appears twice: in the "menu_article_<id>" id label and in the
                // generated componentName, which does not use a title.
                createPulseSimpleClickEvent(
                    createId(
                        pulseConfiguration.clientId,
                        "page",
                        "megaPlayer",
                        "playlist_${event.assetId}",
                        "element",
                        "menu_article_${event.articleId}"
                    ),
                    buttonName = "Click",
                    componentName = "playlist-button-navigate-to-article-${event.articleId}"
                )
            }

            is MegaPlayerEvent.Engagement.SeekToNextChapter -> {
                // The next-chapter and previous-chapter cases differ only in the label prefix.
                // Both use chapterPosition, while the chapter click above uses chapterNumber.
                createPulseSimpleClickEvent(
                    createId(
                        pulseConfiguration.clientId,
                        "page",
                        "megaPlayer",
                        "playlist_${event.assetId}",
                        "element",
                        "seek_to_next_chapter_${event.chapterPosition}"
                    ),
                    buttonName = "Click",
                    componentName = event.chapterTitle
                )
            }

            is MegaPlayerEvent.Engagement.SeekToPreviousChapter -> {
                createPulseSimpleClickEvent(
                    createId(
                        pulseConfiguration.clientId,
                        "page",
                        "megaPlayer",
                        "playlist_${event.assetId}",
                        "element",
                        "seek_to_previous_chapter_${event.chapterPosition}"
                    ),
                    buttonName = "Click",
                    componentName = event.chapterTitle
                )
            }

            is MegaPlayerEvent.Engagement.ArticleShareClickEvent -> {
                // The share click leaves the mega player prefix. It uses content type "content"
                // and a playlist path that ends in "share" and then the asset id, with
                // componentType "playlist".
                createPulseSimpleClickEvent(
                    createId(
                        pulseConfiguration.clientId,
                        "content",
                        "playlist",
                        "element",
                        "share",
                        event.assetId
                    ),
                    buttonName = "Click",
                    componentName = event.itemName,
                    componentType = "playlist"
                )
            }

            is RemoteTeaserViewEvent -> {
                // Remote teaser events forward their tracking payload unchanged; this mapper
                // builds no id for them.
                RemotePulseEvent.TeaserViewEvent(event.trackingPayload)
            }

            is RemoteTeaserEngagementEvent -> {
                RemotePulseEvent.TeaserEngagementEvent(event.trackingPayload)
            }

            is AccountItemClickEvent -> {
                // The label array is spread with * into createId's varargs after the client id and
                // content type. The call receives clientId, "page", "about", "element",
                // "aboutMeItem", name. The click cases that follow use the same pattern.
                val labels = arrayOf("about", "element", "aboutMeItem", event.name)

                createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, "page", *labels),
                    buttonName = "Open",
                    componentName = event.name
                )
            }

            is MenuItemSectionClickEvent -> {
                // The section name is used both as the last id label and as the component name,
                // with button name "View".
                val labels = arrayOf("browse", "element", "section", event.sectionName)

                createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, "page", *labels),
                    buttonName = "View",
                    componentName = event.sectionName
                )
            }

            is TabNavigationClickEvent -> {
                // Only the id label is lowercased. For example, tab "Home" gives the label "home"
                // but keeps "Home" as the component name. The tab index travels separately in
                // metadata under "selectedIndex".
                val labels = arrayOf("tabBarItem", "element", event.name.lowercase())

                createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, "content", *labels),
                    buttonName = "Click",
                    componentName = event.name,
                    componentType = "tabBarItem",
                    metadata = mapOf("selectedIndex" to event.index)
                )
            }

            is ToolbarBookmarkClick -> {
                // enabled true gives "bookmark" and false gives "unbookmark". That word is used as
                // the id label and the component name, while the click's button name stays
                // "Click".
                val buttonName = if (event.enabled) "bookmark" else "unbookmark"
                val labels = arrayOf("navigationBar", "element", buttonName)

                createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, "content", *labels),
                    buttonName = "Click",
                    componentName = buttonName
                )
            }

            is ShareClick -> {
                // Here the content type comes from event.context instead of a fixed string, and
                // the event's description becomes the first label.
                val labels = arrayOf(event.description, "element", "share")

                createPulseSimpleClickEvent(
                    createId(
                        pulseConfiguration.clientId,
                        event.context,
                        *labels
                    ),
                    buttonName = "Share",
                    componentName = "share"
                )
            }

            is MiniPlayerCloseClick -> {
                // The mini player, mega player dismiss and video overlay cases all put the asset
                // id between "element" and the action label. The event name becomes the component.
                val labels = arrayOf("miniPlayer", "element", event.assetId, "close")

                createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, "page", *labels),
                    buttonName = "Close",
                    componentName = event.name
                )
            }

            is MegaPlayerDismissEvent -> {
                val labels = arrayOf("megaPlayer", "element", event.assetId, "dismiss")

                createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, "page", *labels),
                    buttonName = "Dismiss",
                    componentName = event.name
                )
            }

            is VideoOverlayDismissEvent -> {
                val labels = arrayOf("videoOverlay", "element", event.assetId, "dismiss")

                createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, "page", *labels),
                    buttonName = "Dismiss",
                    componentName = event.name
                )
            }

            is VideoOverlayLoginEvent -> {
                val labels = arrayOf("videoOverlay", "element", event.assetId, "login")

                createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, "page", *labels),
                    buttonName = "Login",
                    componentName = event.name
                )
            }

            is VideoOverlayReminderEvent -> {
                // isSet true gives the label "remind" and false gives "forget". The button name is
                // "Click" for both, so only the id tells them apart.
                val labels = arrayOf(
                    "videoOverlay",
                    "element",
                    event.assetId,
                    if (event.isSet) "remind" else "forget"
                )

                createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, "page", *labels),
                    buttonName = "Click",
                    componentName = event.name
                )
            }

            is ToolbarProfileEvent -> {
                // This inner when is an expression, so it must cover every ToolbarProfileEvent
                // subtype. ProfileOpenPlusPage and ProfileOpenSettings are matched by equality,
                // without is, while ProfileLoginClick is matched by type.
                when (event) {
                    is ToolbarProfileEvent.ProfileLoginClick -> {
                        val labels = arrayOf("navigationBar", "element", "login")
                        createPulseSimpleClickEvent(
                            createId(pulseConfiguration.clientId, "content", *labels),
                            buttonName = "Login",
                            componentName = "login"
                        )
                    }
                    ToolbarProfileEvent.ProfileOpenPlusPage -> {
                        // The "pluss" label is used as written in both the id and the component
                        // name.
                        val labels = arrayOf("navigationBar", "element", "section", "pluss")
                        createPulseSimpleClickEvent(
                            createId(pulseConfiguration.clientId, "content", *labels),
                            buttonName = "Open",
                            componentName = "pluss"
                        )
                    }
                    ToolbarProfileEvent.ProfileOpenSettings -> {
                        val labels = arrayOf("navigationBar", "element", "userSettings")
                        createPulseSimpleClickEvent(
                            createId(pulseConfiguration.clientId, "content", *labels),
                            buttonName = "Open",
                            componentName = "userSettings"
                        )
                    }
                }
            }

            is SalesPosterViewEvent -> {
                // Copies the sales poster's remote tracking into an EventPulseTracking. The copy
                // is null when the poster has no tracking.
                val tracking = event.salesPosterEventData.pulseTracking?.let {
                    EventPulseTracking(
                        pulseObject = it.pulseObject,
                        pulseExperiments = it.pulseExperiments,
                        events = it.events
                    )
                }

                // The list of remote event names is taken from the copy; it is null if either the
                // tracking or its events are null.
                val trackingEvents = tracking?.events

                // The remote form is chosen only when a pulse object is present and the event list
                // contains "page-view". For example, a pulse object with events ["page-view"]
                // gives an iris page view, while a null pulse object or an empty list gives the
                // local sales poster view. This case does not go through
                // shouldUseRemotePulseTracking.
                if (tracking?.pulseObject != null && trackingEvents?.contains("page-view") == true) {
                    // The iris data reads the pulse object and experiments from the original
                    // tracking, not from the copy; both hold the same references. The paywall is
                    // turned into an EventHermesPaywall through its raw value.
                    val irisPageEventData = mapToIrisPageViewEventData(
                        remotePulseObject = event.salesPosterEventData.pulseTracking?.pulseObject,
                        remoteExperiments = event.salesPosterEventData.pulseTracking?.pulseExperiments,
                        publishedDate = event.salesPosterEventData.publishedDateString,
                        paywall = EventHermesPaywall.fromValue(event.salesPosterEventData.paywall.value)
                    )

                    PulsePageViewEvent.IrisPage(
                        irisPageEventData,
                        screenId = event.screenId,
                        refreshState = event.refreshState
                    )
                } else {
                    // The local fallback uses the sales poster's own extension mapper.
                    val salesPosterEventData = event.salesPosterEventData.mapToPulseSalesPosterEventData()
                    PulsePageViewEvent.SalesPoster(
                        salesPosterEventData,
                        screenId = event.screenId,
                        refreshState = event.refreshState
                    )
                }
            }

            is SalesPosterLoginButtonEvent -> {
                // The article id sits inside the id between "article" and "element". The button
                // and component names are fixed login values.
                createPulseSimpleClickEvent(
                    createId(
                        pulseConfiguration.clientId,
                        "content",
                        "article",
                        event.articleId,
                        "element",
                        "login"
                    ),
                    buttonName = "Login",
                    componentName = "login"
                )
            }

            is CuratedPlaylistEvent -> {
                // Inner when over the curated playlist subtypes. Each subtype produces a simple
                // click.
                when (event) {
                    is CuratedPlaylistEvent.PlayButtonClickEvent -> {
                        // The play button uses a fixed id on the podcasts page, the playlist title
                        // as component and no button name.
                        createPulseSimpleClickEvent(
                            createId(
                                pulseConfiguration.clientId,
                                "page",
                                "podcastsPage",
                                "element",
                                "listen_to_playlist",
                                "curated"
                            ),
                            buttonName = null,
                            componentName = event.title,
                            componentType = "Button"
                        )
                    }

                    is CuratedPlaylistEvent.ItemClickEvent -> {
                        // The item click and the go-to-article click build the same id shape,
                        // "playlist", "element", then an id. They differ only in whether the asset
                        // id or the article id comes last.
                        val labels = arrayOf("playlist", "element", event.assetId)

                        createPulseSimpleClickEvent(
                            createId(pulseConfiguration.clientId, "content", *labels),
                            buttonName = "Click",
                            componentName = event.itemName,
                            componentType = "playlist"
                        )
                    }

                    is CuratedPlaylistEvent.ItemGoToArticleClickEvent -> {
                        val labels = arrayOf("playlist", "element", event.articleId)

                        createPulseSimpleClickEvent(
                            createId(pulseConfiguration.clientId, "content", *labels),
                            buttonName = "Click",
                            componentName = event.itemName,
                            componentType = "playlist"
                        )
                    }

                    is CuratedPlaylistEvent.ItemRemoveClickEvent -> {
                        // The remove click adds "remove" before the asset id, so its id stays
                        // distinct from an item click on the same asset.
                        val labels = arrayOf("playlist", "element", "remove", event.assetId)

                        createPulseSimpleClickEvent(
                            createId(pulseConfiguration.clientId, "content", *labels),
                            buttonName = "Click",
                            componentName = event.itemName,
                            componentType = "playlist"
                        )
                    }
                }
            }

            is PodcastEvent.SimpleClick -> {
                when (event) {
                    is PodcastEvent.SimpleClick.PodcastShowMoreClickEvent -> {
                        // Show-more carries no asset, so the widget section comes from the
                        // playlist id alone. For example, "p1" gives "widget_p1".
                        val listId = createWidgetIdSectionForPodcast(event.playListId, null)

                        // The button text is normalized for the id label, for example "Show more"
                        // becomes "show_more". The original text stays as the component name.
                        createPulseSimpleClickEvent(
                            createId(
                                pulseConfiguration.clientId,
                                "page",
                                "podcastsPage",
                                "element",
                                event.buttonName.makeTextLowercaseWithUnderscores(),
                                listId
                            ),
                            buttonName = "Open",
                            componentName = event.buttonName
                        )
                    }

                    is PodcastEvent.SimpleClick.PodcastEpisodeCarouselItemClickEvent -> {
                        // Both ids are given, so the section is "widget_<playlist>_<asset>". For
                        // example, p1 and a9 give "widget_p1_a9".
                        val listId = createWidgetIdSectionForPodcast(
                            event.playListId,
                            event.assetId
                        )

                        createPulseSimpleClickEvent(
                            createId(
                                pulseConfiguration.clientId,
                                "page",
                                "podcastsPage",
                                "element",
                                listId
                            ),
                            buttonName = "Open",
                            componentName = event.name,
                            componentType = "episode"
                        )
                    }

                    is PodcastEvent.SimpleClick.PodcastCardItemClickEvent -> {
                        // Built the same way as the episode carousel item, but componentType is
                        // "program" instead of "episode".
                        val listId = createWidgetIdSectionForPodcast(event.playListId, event.assetId)

                        createPulseSimpleClickEvent(
                            createId(
                                pulseConfiguration.clientId,
                                "page",
                                "podcastsPage",
                                "element",
                                listId
                            ),
                            buttonName = "Open",
                            componentName = event.name,
                            componentType = "program"
                        )
                    }

                    is PodcastEvent.SimpleClick.PodcastOfflineDownloadClickEvent -> {
                        // Offline downloads have no playlist, so the section is
                        // "widget_<assetId>". This id uses the content type "podcastOffline" and
                        // no page path.
                        val listId = createWidgetIdSectionForPodcast(null, event.assetId)

                        createPulseSimpleClickEvent(
                            createId(pulseConfiguration.clientId, "podcastOffline", "element", listId),
                            buttonName = "Download",
                            componentName = event.buttonName,
                            componentType = "Button"
                        )
                    }
                }
            }

            is PodcastEvent.UiElement -> {
                // The podcast UI element data is built by the event's extension, which receives
                // the client id.
                val data = event.toPulseUiElementEventData(pulseConfiguration.clientId)
                PulseUiElementEvent.PulsePodcastUiEvent(data)
            }

            is PodcastEvent.View -> {
                // pageEventData has no initializer. The exhaustive when assigns it exactly once in
                // every branch, which lets Kotlin accept a val here. The branch's page view is
                // what this case returns.
                val pageEventData: PodcastsPageEventData
                val pageViewEvent: PulsePageViewEvent = when (event) {
                    is PodcastEvent.View.PodcastsPage -> {
                        // PodcastsPage, PodcastsEpisodePage and PodcastsProgramPage are typed
                        // PAGE. ForYouPodcasts and PodcastsPlaylistPage are typed LISTING.
                        pageEventData = PodcastsPageEventData(
                            podcastsPageType = EventObjectType.PAGE,
                            podcastsFullName = "podcastsPage"
                        )
                        PulsePageViewEvent.PodcastsPage(
                            eventData = pageEventData,
                            screenId = event.screenId,
                            refreshState = event.refreshState
                        )
                    }
                    is PodcastEvent.View.ForYouPodcasts -> {
                        pageEventData = PodcastsPageEventData(
                            podcastsPageType = EventObjectType.LISTING,
                            podcastsFullName = "forYouPodcasts"
                        )
                        PulsePageViewEvent.PodcastsPage(
                            eventData = pageEventData,
                            screenId = event.screenId,
                            refreshState = event.refreshState
                        )
                    }
                    is PodcastEvent.View.PodcastsEpisodePage -> {
                        // The detail pages build their name from a prefix, provider and id. For
                        // example, provider "x" and id "42" give "podcastEpisodePage:x:42".
                        pageEventData = PodcastsPageEventData(
                            podcastsPageType = EventObjectType.PAGE,
                            podcastsFullName = "podcastEpisodePage:${event.provider}:${event.id}"
                        )
                        PulsePageViewEvent.PodcastsPage(
                            eventData = pageEventData,
                            screenId = event.screenId,
                            refreshState = event.refreshState
                        )
                    }
                    is PodcastEvent.View.PodcastsPlaylistPage -> {
                        pageEventData = PodcastsPageEventData(
                            podcastsPageType = EventObjectType.LISTING,
                            podcastsFullName = "podcastPlaylistPage:${event.provider}:${event.id}"
                        )
                        PulsePageViewEvent.PodcastsPage(
                            eventData = pageEventData,
                            screenId = event.screenId,
                            refreshState = event.refreshState
                        )
                    }
                    is PodcastEvent.View.PodcastsProgramPage -> {
                        pageEventData = PodcastsPageEventData(
                            podcastsPageType = EventObjectType.PAGE,
                            podcastsFullName = "podcastProgramPage:${event.provider}:${event.id}"
                        )
                        PulsePageViewEvent.PodcastsPage(
                            eventData = pageEventData,
                            screenId = event.screenId,
                            refreshState = event.refreshState
                        )
                    }
                }

                pageViewEvent
            }
            is TvEvent.PageView.Listing -> {
                // The TV listing data copies page id, name, type and the frontpage flag from the
                // event with no conversion.
                val tvListingPageEventData = TvListingPageEventData(
                    pageId = event.pageId,
                    pageName = event.pageName,
                    pageType = event.pageType,
                    isFrontpage = event.isFrontpage
                )
                PulsePageViewEvent.TvListingPage(
                    eventData = tvListingPageEventData,
                    screenId = event.screenId,
                    refreshState = event.refreshState
                )
            }

            is TvEvent.PageView.Blocked -> {
                // A blocked TV page carries only the asset id and title.
                val tvBlockedPageEventData = TvBlockedPageEventData(
                    assetId = event.assetId,
                    title = event.title,
                )
                PulsePageViewEvent.TvBlockedPage(
                    eventData = tvBlockedPageEventData,
                    screenId = event.screenId,
                    refreshState = event.refreshState
                )
            }

            is TvEvent.Leave.Listing -> {
                // TV leave events are converted by their own extensions, then wrapped in the
                // matching leave type.
                val tvListingPageLeaveEventData = event.toPulseTvListingLeaveEventData()
                PulsePageLeaveEvent.TvListing(tvListingPageLeaveEventData)
            }

            is TvEvent.Leave.Blocked -> {
                val tvBlockedPageLeaveEventData = event.toPulseTvBlockedPageLeaveEventData()
                PulsePageLeaveEvent.TvBlockedPage(tvBlockedPageLeaveEventData)
            }

            is TvEvent.UiEngagement.PlayEpisode -> {
                // This holds the finished id string, not a label array. On the frontpage the id is
                // "frontpage", pageId, "element", "play", assetId. Otherwise it is "listing",
                // pageType, pageId and the same tail.
                val labels = if (event.isFrontpage) {
                    createId(pulseConfiguration.clientId, "frontpage", event.pageId, "element", "play", event.assetId)
                } else {
                    createId(pulseConfiguration.clientId, "listing", event.pageType,
                        event.pageId, "element", "play", event.assetId)
                }
                createPulseSimpleClickEvent(
                    labels,
                    buttonName = "Play",
                    componentName = "play"
                )
            }

            is FollowButtonClickEvent -> {
                // Follow clicks become a UI element event whose data the event's extension builds
                // from the client id.
                val data = event.toPulseUiElementEventData(pulseConfiguration.clientId)
                PulseUiElementEvent.PulseFollowClickEvent(data)
            }

            is PreferenceItemClickEvent -> {
                // The content type "page:about" is passed as one argument, while
                // AccountItemClickEvent passes "page" and "about" separately.
                val labels = arrayOf("element", "aboutMeItem", event.eventLabel)

                createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, "page:about", *labels),
                    buttonName = "Open",
                    componentName = event.eventLabel
                )
            }

            is SearchPopularTopicsClickEvent -> {
                // The button name comes from the intent member on the
                // SearchPopularTopicsClickEvent type, not from the event instance.
                val labels = arrayOf("element", "search")
                createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, "listing:popularTopics", *labels),
                    buttonName = SearchPopularTopicsClickEvent.intent,
                    componentName = "search"
                )
            }

            is ChromecastConnected -> {
                // Cast connect and disconnect are reported as clicks with no button or component
                // name; only the last id label differs.
                val id = createId(pulseConfiguration.clientId, "page", "browse", "element", "chromecastDeviceConnected")
                createPulseSimpleClickEvent(id, buttonName = null, componentName = null)
            }

            is ChromecastDisconnected -> {
                val id = createId(pulseConfiguration.clientId, "page", "browse", "element", "chromecastStop")
                createPulseSimpleClickEvent(id, buttonName = null, componentName = null)
            }

            is ReportEvent -> {
                when (event) {
                    is ReportEvent.LaunchEvent -> {
                        // Launch reports convert their payload through its extension.
                        val launchPulseEventData: LaunchPulseEventData =
                            event.launchEventData.toLaunchPulseEventData()
                        ReportPulseEvent.LaunchEvent(launchPulseEventData)
                    }
                    is ReportEvent.RenderAsWebEvent -> {
                        // RenderAsWeb reports are dropped, returning null, whenever the
                        // configuration switch is off.
                        if (pulseConfiguration.sendRenderAsWebEvent) {
                            val renderAsWebEventData: RenderAsWebPulseEventData =
                                event.toRenderAsWebPulseEventData()
                            ReportPulseEvent.RenderAsWebEvent(renderAsWebEventData)
                        } else {
                            null
                        }
                    }
                    is ReportEvent.PerformanceEvent -> {
                        // Performance events are only reported for users in the lower test groups.
                        if (testGroupStorage.testGroup < 10) {
                            // Measurement name, duration and attributes are copied unchanged.
                            ReportPulseEvent.PerformanceEvent(
                                measurementName = event.measurementName,
                                duration = event.duration,
                                attributes = event.attributes
                            )
                        } else {
                            null
                        }
                    }
                }
            }

            is LoginPromptEvent.PageView -> {
                // PulseLoginPromptViewEventData is used as a value without being constructed, so
                // this page view carries no fields from the event besides the screen id and
                // refresh state.
                PulsePageViewEvent.LoginPrompt(
                    PulseLoginPromptViewEventData,
                    screenId = event.screenId,
                    refreshState = event.refreshState
                )
            }

            is LoginPromptEvent.Leave -> {
                // A login prompt leave maps to a fixed event and takes no data from the source
                // event.
                LoginPromptPulseEvent.Leave
            }

            is LoginPromptEvent.UiEngagement -> {
                when (event) {
                    // Pressing close and dismissing the prompt produce identical click events, so
                    // the two cannot be told apart after mapping.
                    LoginPromptEvent.UiEngagement.CloseButtonClick,
                    LoginPromptEvent.UiEngagement.ClosedByDismiss -> createLoginPromptEventSimpleClickEvent(
                        "Close",
                        "close"
                    )

                    LoginPromptEvent.UiEngagement.LoginButtonClick -> createLoginPromptEventSimpleClickEvent(
                        "Login",
                        "login"
                    )
                }
            }
            is LoginWallEvent.UiEngagement -> {
                when (event) {
                    is LoginWallEvent.UiEngagement.CloseButtonClick -> {
                        // The login wall's source string goes into both the id and the component
                        // name. This lets the same close or login button be told apart by where
                        // the wall appeared.
                        createLoginWallEventSimpleClickEvent(
                            "Close",
                            "close",
                            event.source
                        )
                    }

                    is LoginWallEvent.UiEngagement.LoginButtonClick -> {
                        createLoginWallEventSimpleClickEvent(
                            "Login",
                            "login",
                            event.source
                        )
                    }
                }
            }

            is LocalNewsChangeLocationUserIntentEvent -> {
                // fromOverlay adds an "overlay-" prefix to the last part. For example, true gives
                // "widget:local-news:element:overlay-open-regions" and false gives
                // "widget:local-news:element:open-regions".
                val origin = if (event.fromOverlay) "overlay-" else ""

                val id = createId(
                    pulseConfiguration.clientId,
                    "frontpage",
                    "widget:local-news:element:${origin}open-regions"
                )

                createPulseSimpleClickEvent(
                    id = id,
                    buttonName = null,
                    componentName = "Open region selection"
                )
            }

            is LocalNewsUseGpsLocationEvent -> {
                // Same overlay prefix rule as above, with the action "use-gps".
                val origin = if (event.fromOverlay) "overlay-" else ""

                val id = createId(
                    pulseConfiguration.clientId,
                    "frontpage",
                    "widget:local-news:element:${origin}use-gps"
                )

                createPulseSimpleClickEvent(
                    id = id,
                    buttonName = null,
                    componentName = "Use position"
                )
            }

            is LocalNewsStaticLocationPickedEvent -> {
                // The region name appears in the id label "select-region:<name>" and in the
                // readable component name.
                val id = createId(
                    pulseConfiguration.clientId,
                    "page:local-news-region-search",
                    "element",
                    "select-region:${event.regionName}"
                )

                createPulseSimpleClickEvent(
                    id = id,
                    buttonName = null,
                    componentName = "Select region: ${event.regionName}"
                )
            }
            is LiveBlogEvent.UiEngagement -> {
                // Live blog engagement data is built by the event's extension from the client id.
                val data = event.toPulseUiElementEventData(pulseConfiguration.clientId)

                PulseUiElementEvent.PulseLiveBlogClickEvent(data)
            }

            is WebViewEvent -> {
                // Web view events forward their payload unchanged.
                WebViewPulseEvent(event.payload)
            }

            is CommentsEvent.UiEngagement -> {
                // Comment engagement data is built by the event's extension and wrapped as a
                // navigate-icon click.
                val data = event.toPulseUiElementEventData(pulseConfiguration.clientId)

                PulseUiElementEvent.PulseCommentsNavigateIconClickEvent(
                    data
                )
            }

            is CommentsEvent.PageView -> {
                // The comments page view carries only the total comment count.
                PulsePageViewEvent.Comments(
                    PulseCommentsViewEventData(event.allCommentsCount),
                    screenId = event.screenId,
                    refreshState = event.refreshState
                )
            }

            is SimpleScreenViewEvent -> {
                // A simple screen view carries only the event name.
                val pageSimpleViewEventData = PulseSimpleScreenEventData(
                    eventName = event.eventName
                )
                PulsePageViewEvent.SimpleScreen(
                    pageSimpleViewEventData,
                    screenId = event.screenId,
                    refreshState = event.refreshState
                )
            }

            is MediaEvent -> mapMediaEvent(event)
            is ArticlePushToggleClickEvent -> {
                // After the content type "article", the labels are article id, "element",
                // "pushTopic" and the title. The title is also the component name, and no button
                // name is set.
                val labels =
                    arrayOf(event.articleId, "element", "pushTopic", event.title)
                createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, "article", *labels),
                    buttonName = null,
                    componentName = event.title
                )
            }

            is WebOnResumeEvent -> {
                // The current tracking data from the web page is forwarded unchanged.
                WebOnResumePulseEvent(event.currentTrackingData)
            }

            is WordExplanationClickEvent -> {
                // The word explainer's extension also receives the article id and URL, not just
                // the client id.
                val pulseWordExplainerClickEventData =
                    event.toPulseUiElementEventData(pulseConfiguration.clientId, event.articleId, event.url)

                PulseUiElementEvent.PulseWordExplainerClickEvent(pulseWordExplainerClickEventData)
            }

            is SponsorUrlLabelClickEvent -> {
                // The sponsor label click's extension receives the client id and the sponsor URL.
                val pulseSponsorUrlLabelClickEventData =
                    event.toPulseUiElementEventData(pulseConfiguration.clientId, event.url)

                PulseUiElementEvent.PulseSponsorUrlLabelClickEvent(pulseSponsorUrlLabelClickEventData)
            }

            is BankIdBlockedButtonClickEvent -> {
                // Only the ARTICLE context gives content type "article"; every other context gives
                // "page".
                val contentType =
                    if (event.bankIdContext == BankIdBlockedButtonClickEvent.BankIdContext.ARTICLE) "article" else "page"
                // For example, video id v1 gives the label "video_v1" and the component name
                // "bankIdGeoblock_video_v1".
                val labels = arrayOf(
                    "bankIdGeoblock",
                    "element",
                    "video_" + event.videoId
                )

                createPulseSimpleClickEvent(
                    createId(pulseConfiguration.clientId, contentType, *labels),
                    buttonName = "Click",
                    componentName = "bankIdGeoblock_video_" + event.videoId
                )
            }

            is SpotlightEvent -> {
                when (event) {
                    is SpotlightEvent.View -> {
                        // Spotlight ids pass null as the content type. The labels are "element",
                        // "spotlight", page type, page id, the lowercased spotlight type name and
                        // the element id. Open and Dismiss append their action to this same list.
                        val labels = arrayOf(
                            "element",
                            "spotlight",
                            event.spotlightTrackingData.pageType,
                            event.spotlightTrackingData.pageId,
                            event.spotlightTrackingData.spotlightType.name.lowercase(),
                            event.spotlightTrackingData.elementId
                        )
                        // A spotlight view is sent as an impression with its own data type and a
                        // null intent, not as a click. The name uses the type name as written,
                        // while the id uses it lowercased.
                        val screenEventId = createId(pulseConfiguration.clientId, null, *labels)
                        val data = PulseSpotlightViewEventData(
                            id = screenEventId,
                            intent = null,
                            name = "Spotlight ${event.spotlightTrackingData.spotlightType.name}",
                            elementType = "spotlight"
                        )
                        PulseUiElementEvent.PulseSpotlightViewEvent(data)
                    }
                    is SpotlightEvent.Open -> {
                        val labels = arrayOf(
                            "element",
                            "spotlight",
                            event.spotlightTrackingData.pageType,
                            event.spotlightTrackingData.pageId,
                            event.spotlightTrackingData.spotlightType.name.lowercase(),
                            event.spotlightTrackingData.elementId,
                            "open"
                        )
                        // Open and Dismiss differ only in the final label and the button name.
                        // Both set componentType "spotlight".
                        createPulseSimpleClickEvent(
                            createId(pulseConfiguration.clientId, null, *labels),
                            buttonName = "Open",
                            componentName = "Spotlight ${event.spotlightTrackingData.spotlightType.name}",
                            componentType = "spotlight"
                        )
                    }
                    is SpotlightEvent.Dismiss -> {
                        val labels = arrayOf(
                            "element",
                            "spotlight",
                            event.spotlightTrackingData.pageType,
                            event.spotlightTrackingData.pageId,
                            event.spotlightTrackingData.spotlightType.name.lowercase(),
                            event.spotlightTrackingData.elementId,
                            "dismiss"
                        )
                        createPulseSimpleClickEvent(
                            createId(pulseConfiguration.clientId, null, *labels),
                            buttonName = "Dismiss",
                            componentName = "Spotlight ${event.spotlightTrackingData.spotlightType.name}",
                            componentType = "spotlight"
                        )
                    }
                }
            }
            is StickyLoginWallEvent -> {
                when (event) {
                    is StickyLoginWallEvent.View -> {
                        // The impression id is fixed and includes no page type or page id, so
                        // every sticky login wall impression gets the same id.
                        val screenEventId = createStickyLoginWallImpressionEventId()
                        val data = PulseStickyLoginViewEventData(
                            id = screenEventId,
                            intent = null,
                            name = "Sticky Login Wall",
                            elementType = "login_wall"
                        )
                        PulseUiElementEvent.PulseStickyLoginViewEvent(data)
                    }

                    is StickyLoginWallEvent.Collapse,
                    is StickyLoginWallEvent.Expand -> {
                        // Collapse and Expand share the button name "Click". They are told apart
                        // only by the last label of the id built from the event.
                        createPulseSimpleClickEvent(
                            id = createStickyLoginWallClickEventId(event),
                            buttonName = "Click",
                            componentName = "Sticky Login Wall",
                            componentType = "Button"
                        )
                    }

                    is StickyLoginWallEvent.Footer -> {
                        // Footer and Login build their ids the same way and differ in button name,
                        // "Open" or "Login".
                        createPulseSimpleClickEvent(
                            id = createStickyLoginWallClickEventId(event),
                            buttonName = "Open",
                            componentName = "Sticky Login Wall",
                            componentType = "Button"
                        )
                    }

                    is StickyLoginWallEvent.Login -> {
                        createPulseSimpleClickEvent(
                            id = createStickyLoginWallClickEventId(event),
                            buttonName = "Login",
                            componentName = "Sticky Login Wall",
                            componentType = "Button"
                        )
                    }
                }
            }

            is ObleraAccountEvent -> {
                // Account events are delegated to a helper that always returns a non-null event.
                mapObleraAccountEvent(event)
            }

            else -> {
                // Any other event type is logged at debug level with the event's string form and
                // then dropped. The lambda keeps the message from being built unless the logger
                // asks for it.
                Logger.d(TAG) { "ignoring event: $event" }
                null
            }
        }
    }

    /**
     * Builds a login prompt click whose path always contains "native". For example, ("Close",
     * "close") gives the component name "loginPrompt:native:close" and an id ending "loginPrompt",
     * "native", "element", "close".
     */
    private fun createLoginPromptEventSimpleClickEvent(
        clickLabel: String,
        elementName: String
    ): PulseUiElementEvent.PulseSimpleClickEvent {
        val screenContent = "loginPrompt"
        return createPulseSimpleClickEvent(
            createId(
                pulseConfiguration.clientId,
                "page",
                screenContent,
                "native",
                "element",
                elementName
            ),
            buttonName = clickLabel,
            componentName = listOf(screenContent, "native", elementName).joinToString(":")
        )
    }

    /**
     * Like the login prompt helper, but the caller's source replaces "native". For example, source
     * "article" and "login" give the component name "loginWall:article:login".
     */
    private fun createLoginWallEventSimpleClickEvent(
        clickLabel: String,
        elementName: String,
        source: String
    ): PulseUiElementEvent.PulseSimpleClickEvent {
        val screenContent = "loginWall"
        return createPulseSimpleClickEvent(
            createId(
                pulseConfiguration.clientId,
                "page",
                screenContent,
                source,
                "element",
                elementName
            ),
            buttonName = clickLabel,
            componentName = listOf(screenContent, source, elementName).joinToString(":")
        )
    }

    /**
     * Builds a click id from the wall's page type and page id, then "element", "sticky_login" and
     * an action label chosen by subtype. The when covers every subtype so it can be used as a
     * value; View yields a null label.
     */
    private fun createStickyLoginWallClickEventId(
        event: StickyLoginWallEvent
    ): String = createId(
        pulseConfiguration.clientId,
        null,
        event.stickyLoginWallTrackingData.pageType,
        event.stickyLoginWallTrackingData.pageId,
        "element",
        "sticky_login",
        when (event) {
            is StickyLoginWallEvent.View -> null
            is StickyLoginWallEvent.Expand -> "expand"
            is StickyLoginWallEvent.Collapse -> "collapse"
            is StickyLoginWallEvent.Login -> "login"
            is StickyLoginWallEvent.Footer -> "footer"
        }
    )

    /**
     * The fixed impression id, with a null content type like the click ids above.
     */
    private fun createStickyLoginWallImpressionEventId(): String = createId(
        pulseConfiguration.clientId,
        null,
        "content",
        "login_wall",
        "element",
        "sticky_login"
    )

    /**
     * Maps account events one to one. Each Pulse event gets the same providerComponent and
     * deployTag. Because the when has no else, adding an account event subtype stops compilation
     * until it is mapped here.
     */
    private fun mapObleraAccountEvent(obleraAccountEvent: ObleraAccountEvent): PulseEvent {
        return when (obleraAccountEvent) {
            is ObleraAccountEvent.SimplifiedLoginPromptClickOutside -> {
                ObleraAccountPulseEvent.SimplifiedLoginPromptClickOutside(
                    obleraAccountEvent.providerComponent,
                    obleraAccountEvent.deployTag
                )
            }
            is ObleraAccountEvent.SimplifiedLoginPromptClickToContinueWithoutLogin -> {
                ObleraAccountPulseEvent.SimplifiedLoginPromptClickToContinueWithoutLogin(
                    obleraAccountEvent.providerComponent,
                    obleraAccountEvent.deployTag
                )
            }
            is ObleraAccountEvent.SimplifiedLoginPromptClickToLogin -> {
                ObleraAccountPulseEvent.SimplifiedLoginPromptClickToLogin(
                    obleraAccountEvent.providerComponent,
                    obleraAccountEvent.deployTag
                )
            }
            is ObleraAccountEvent.SimplifiedLoginPromptView -> {
                ObleraAccountPulseEvent.SimplifiedLoginPromptView(
                    obleraAccountEvent.providerComponent,
                    obleraAccountEvent.deployTag
                )
            }
            is ObleraAccountEvent.UserLoginCanceled -> {
                ObleraAccountPulseEvent.UserLoginCanceled(
                    obleraAccountEvent.providerComponent,
                    obleraAccountEvent.deployTag
                )
            }
            is ObleraAccountEvent.UserLoginSuccessful -> {
                ObleraAccountPulseEvent.UserLoginSuccessful(
                    obleraAccountEvent.providerComponent,
                    obleraAccountEvent.deployTag
                )
            }
        }
    }

    /**
     * Builds media asset and ad events. Only Play passes through isFirstPlayEvent and the play
     * source; Loaded, Watch, Pause and Complete force false and null. Complete is reported with
     * the Stop type. Any MediaEvent subtype without a branch returns null.
     */
    private fun mapMediaEvent(mediaEvent: MediaEvent): PulseMediaEvent? {
        return when (mediaEvent) {
            is MediaEvent.Loaded -> {
                // Position is sent in seconds and watched duration in milliseconds, both read from
                // the event. The media object is built from the asset's own tracking data.
                PulseMediaEvent.MediaAsset(
                    positionInSeconds = mediaEvent.position.asSeconds().toInt(),
                    isCasting = mediaEvent.isCasting,
                    isFullscreen = mediaEvent.isFullscreen,
                    pulseMediaEventType = PulseMediaEvent.PulseMediaEventType.Load,
                    watchingDurationInMilliSeconds = mediaEvent.duration.asMilliseconds(),
                    isFirstPlayEvent = false,
                    pulseMediaObject = toPulseMediaObject(
                        mediaAssetTrackingData = mediaEvent.mediaAssetTrackingData
                    ),
                    pulseMediaPlaySource = null
                )
            }
            is MediaEvent.Play -> {
                PulseMediaEvent.MediaAsset(
                    positionInSeconds = mediaEvent.position.asSeconds().toInt(),
                    isCasting = mediaEvent.isCasting,
                    isFullscreen = mediaEvent.isFullscreen,
                    pulseMediaEventType = PulseMediaEvent.PulseMediaEventType.Play,
                    watchingDurationInMilliSeconds = mediaEvent.duration.asMilliseconds(),
                    isFirstPlayEvent = mediaEvent.isFirstPlayEvent,
                    pulseMediaObject = toPulseMediaObject(
                        mediaAssetTrackingData = mediaEvent.mediaAssetTrackingData
                    ),
                    pulseMediaPlaySource = mediaEvent.mediaPlaySource?.toPulseMediaPlaySource()
                )
            }
            is MediaEvent.Watch -> {
                // Watch ticks are thinned out by shouldTriggerWatchEvent. Positions off its
                // schedule return null and are not sent.
                if (shouldTriggerWatchEvent(mediaEvent)) {
                    PulseMediaEvent.MediaAsset(
                        positionInSeconds = mediaEvent.position.asSeconds().toInt(),
                        isCasting = mediaEvent.isCasting,
                        isFullscreen = mediaEvent.isFullscreen,
                        pulseMediaEventType = PulseMediaEvent.PulseMediaEventType.Watch,
                        watchingDurationInMilliSeconds = mediaEvent.duration.asMilliseconds(),
                        isFirstPlayEvent = false,
                        pulseMediaObject = toPulseMediaObject(
                            mediaAssetTrackingData = mediaEvent.mediaAssetTrackingData
                        ),
                        pulseMediaPlaySource = null
                    )
                } else {
                    null
                }
            }
            is MediaEvent.Pause -> {
                PulseMediaEvent.MediaAsset(
                    positionInSeconds = mediaEvent.position.asSeconds().toInt(),
                    isCasting = mediaEvent.isCasting,
                    isFullscreen = mediaEvent.isFullscreen,
                    pulseMediaEventType = PulseMediaEvent.PulseMediaEventType.Pause,
                    watchingDurationInMilliSeconds = mediaEvent.duration.asMilliseconds(),
                    isFirstPlayEvent = false,
                    pulseMediaObject = toPulseMediaObject(
                        mediaAssetTrackingData = mediaEvent.mediaAssetTrackingData
                    ),
                    pulseMediaPlaySource = null
                )
            }
            is MediaEvent.Complete -> {
                PulseMediaEvent.MediaAsset(
                    positionInSeconds = mediaEvent.position.asSeconds().toInt(),
                    isCasting = mediaEvent.isCasting,
                    isFullscreen = mediaEvent.isFullscreen,
                    pulseMediaEventType = PulseMediaEvent.PulseMediaEventType.Stop,
                    watchingDurationInMilliSeconds = mediaEvent.duration.asMilliseconds(),
                    isFirstPlayEvent = false,
                    pulseMediaObject = toPulseMediaObject(
                        mediaAssetTrackingData = mediaEvent.mediaAssetTrackingData
                    ),
                    pulseMediaPlaySource = null
                )
            }
            is MediaEvent.AdEvent -> {
                // Only ad Play, Stop and Attempt are forwarded; every other ad event type returns
                // null.
                if (mediaEvent.adEventType == MediaEvent.AdEventType.Play ||
                    mediaEvent.adEventType == MediaEvent.AdEventType.Stop ||
                    mediaEvent.adEventType == MediaEvent.AdEventType.Attempt
                ) {
                    // with(PulseMediaEvent) brings PulseMediaEvent's companion into scope, so its
                    // member extension mapAdEventType can be called on the ad event type.
                    PulseMediaEvent.MediaAdEvent(
                        positionInSeconds = mediaEvent.position.asSeconds().toInt(),
                        isCasting = mediaEvent.isCasting,
                        isFullscreen = mediaEvent.isFullscreen,
                        pulseAdEventType = with(PulseMediaEvent) { mediaEvent.adEventType.mapAdEventType() },
                        pulseAdMediaObject = toPulseAdMediaObject(
                            mediaAdTrackingData = mediaEvent.mediaAdTrackingData
                        )
                    )
                } else {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * Schedule by position in seconds. Every 5 s up to 10 s, every 10 s up to 120 s, then every 30
     * s. Since && binds tighter than ||, each clause is a pair. For example, 0, 5 and 10 pass; 15
     * fails, since it is past 10 and not a multiple of 10; 20 and 120 pass; 130 fails, since it is
     * past 120 and not a multiple of 30; 150 passes.
     */
    private fun shouldTriggerWatchEvent(mediaEvent: MediaEvent.Watch): Boolean =
        mediaEvent.position.asSeconds().let {
            it % 5 == 0L && it <= 10 ||
                it % 10 == 0L && it <= 120 ||
                it % 30 == 0L && it > 120
        }

    /**
     * Null and empty ids are treated alike. For example, ("p1", "a9") gives "widget_p1_a9", ("p1",
     * "") gives "widget_p1", (null, "a9") gives "widget_a9", and two missing ids give an empty
     * string.
     */
    private fun createWidgetIdSectionForPodcast(playlistId: String?, assetId: String?): String {
        return when {
            !playlistId.isNullOrEmpty() && !assetId.isNullOrEmpty() -> "widget_${playlistId}_$assetId"
            !playlistId.isNullOrEmpty() -> "widget_$playlistId"
            !assetId.isNullOrEmpty() -> "widget_$assetId"
            else -> ""
        }
    }

    /**
     * Lowercases the text and turns each run of whitespace into one underscore. For example, "Show
     * More" becomes "show_more".
     */
    private fun String.makeTextLowercaseWithUnderscores() =
        this.lowercase().replace("\\s+".toRegex(), "_")

    /**
     * Copies the asset tracking data into a PulseMediaObject. Optional sources such as asset type,
     * start mode, category, stream type, access restrictions and ad sequence go through ?., so
     * they become null when absent. Total duration and position are converted to whole seconds
     * with toInt().
     */
    private fun toPulseMediaObject(mediaAssetTrackingData: MediaAssetTrackingData): PulseMediaObject {
        return PulseMediaObject(
            id = mediaAssetTrackingData.id,
            assetTypeString = mediaAssetTrackingData.assetType?.trackingName,
            streamProvider = mediaAssetTrackingData.provider,
            title = mediaAssetTrackingData.title,
            totalDurationInSeconds = mediaAssetTrackingData.totalDuration.asSeconds().toInt(),
            positionInSeconds = mediaAssetTrackingData.position.asSeconds().toInt(),
            isAutoplay = mediaAssetTrackingData.startMode?.isAutoplay,
            categoryTree = mediaAssetTrackingData.category?.buildTitle(),
            isMuted = mediaAssetTrackingData.isMuted,
            tags = mediaAssetTrackingData.tags,
            streamTypeString = mediaAssetTrackingData.streamType?.trackingName,
            accessRestrictionsString = mediaAssetTrackingData.accessRestrictions
                ?.toTrackingAccessControl(),
            mediaCustomProperties = mediaAssetTrackingData.customProperties,
            previousAssetId = mediaAssetTrackingData.previousAssetId,
            originAssetId = mediaAssetTrackingData.originAssetId,
            trackingAdSequence = mediaAssetTrackingData.trackingAdSequence
                ?.toPulseTrackingAdSequence(),
            episodeNumber = mediaAssetTrackingData.episodeNumber,
            seasonNumber = mediaAssetTrackingData.seasonNumber,
            volume = mediaAssetTrackingData.volume,
            aspectRatio = mediaAssetTrackingData.aspectRatio,
            chaptersCount = mediaAssetTrackingData.chaptersCount,
            chapterPosition = mediaAssetTrackingData.chapterPosition,
            playlistId = mediaAssetTrackingData.playlistId
        )
    }

    /**
     * Same pattern for ads. adType is read directly, while category, start mode and ad sequence
     * are optional and become null when absent.
     */
    private fun toPulseAdMediaObject(mediaAdTrackingData: MediaAdTrackingData): PulseAdMediaObject {
        return PulseAdMediaObject(
            adId = mediaAdTrackingData.adId,
            adTypeString = mediaAdTrackingData.adType.adTypeName,
            title = mediaAdTrackingData.title,
            categoryTree = mediaAdTrackingData.category?.buildTitle(),
            mediaId = mediaAdTrackingData.mediaId,
            streamProvider = mediaAdTrackingData.streamProvider,
            durationInSeconds = mediaAdTrackingData.duration.asSeconds().toInt(),
            positionInSeconds = mediaAdTrackingData.position.asSeconds().toInt(),
            isAutoplay = mediaAdTrackingData.startMode?.isAutoplay,
            isMuted = mediaAdTrackingData.isMuted,
            mediaCustomProperties = mediaAdTrackingData.mediaCustomProperties,
            trackingAdSequence = mediaAdTrackingData.trackingAdSequence
                ?.toPulseTrackingAdSequence(),
            seasonNumber = mediaAdTrackingData.seasonNumber,
            episodeNumber = mediaAdTrackingData.episodeNumber,
            volume = mediaAdTrackingData.volume,
            aspectRatio = mediaAdTrackingData.aspectRatio,
            errorCode = mediaAdTrackingData.errorCode
        )
    }

    /**
     * Reads the current permission level when called. This value is appended to the onboarding
     * location button's component name.
     */
    private fun determineLocationPermissionTrackingType() =
        pulsePermissionHelper.permissionState.level

    companion object {
        /**
         * The log tag uses the interface's simple name, PulseEventMapper, not this
         * implementation's.
         */
        private val TAG = PulseEventMapper::class.java.simpleName
    }
}
