/*
 * Maps tracking-layer UI events (podcast, follow, live blog, comments, word explainer, sponsor
 * label) onto Pulse UI-element data classes, and also offers a generic simple-click builder. Most
 * mappers build the element id through createId. The parts are a client or newsroom id, a context
 * segment, the literal "element" and a suffix for that element. Intent and name are set according
 * to the event subtype. Each `when` is used as an expression without `else`, so a newly added
 * subtype or intent fails to compile here until it is mapped. The functions keep no shared state.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.createId
import com.oblera.publishing.hermes.pulse.creators.createFollowTrackingIdentityId
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.pulse.model.events.PulseUiElementEvent
import com.oblera.publishing.hermes.tracking.model.CommentsEvent
import com.oblera.publishing.hermes.tracking.model.FollowButtonClickEvent
import com.oblera.publishing.hermes.tracking.model.FollowIntent
import com.oblera.publishing.hermes.tracking.model.LiveBlogArticleEventData
import com.oblera.publishing.hermes.tracking.model.LiveBlogEvent
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.tracking.model.SponsorUrlLabelClickEvent
import com.oblera.publishing.hermes.tracking.model.WordExplanationClickEvent

/**
 * Passes the caller's values straight through: buttonName becomes intent, componentName becomes
 * name, componentType the element type and metadata the custom data. The id is used as given
 * rather than built with createId.
 */
internal fun createPulseSimpleClickEvent(
    id: String,
    buttonName: String?,
    componentName: String?,
    componentType: String? = null,
    metadata: Map<String, Any>? = null,
) = PulseUiElementEvent.PulseSimpleClickEvent(
    PulseSimpleClickEventData(
        id = id,
        intent = buttonName,
        name = componentName,
        elementType = componentType,
        customData = metadata,
    ),
)

/**
 * The id places the article id after "article" and the asset id after "element". Intent is always
 * null, and buttonName fills both name and buttonName.
 */
internal fun PodcastEvent.UiElement.toPulseUiElementEventData(newsroomId: String) = PulsePodcastUiEventData(
    id = createId(newsroomId, "article", articleId, "element", assetId),
    intent = null,
    name = buttonName,
    elementType = getElementType(),
    isClickEvent = isClickEvent(),
    articleId = articleId,
    assetId = assetId,
    buttonName = buttonName,
)

/**
 * Only ArticleClick counts as a click; ArticleView reports false.
 */
private fun PodcastEvent.UiElement.isClickEvent() = when (this) {
    is PodcastEvent.UiElement.ArticleClick -> true
    is PodcastEvent.UiElement.ArticleView -> false
}

/**
 * Clicks are typed "Button" while views are typed "podcast".
 */
private fun PodcastEvent.UiElement.getElementType() = when (this) {
    is PodcastEvent.UiElement.ArticleClick -> "Button"
    is PodcastEvent.UiElement.ArticleView -> "podcast"
}

/**
 * The intent's value string is used unchanged as the Pulse intent, and lowercased as the id
 * suffix.
 */
fun FollowButtonClickEvent.toPulseUiElementEventData(clientId: String): PulseFollowClickEventData {
    val followPulseEventData = followButtonInfo.toFollowPulseEventData()
    val elementName = intent.value

    return PulseFollowClickEventData(
        id = when (intent) {
            FollowIntent.FOLLOW, FollowIntent.UNFOLLOW -> {
                createId(
                    clientId,
                    followPulseEventData.context,
                    "element",
                    elementName.lowercase(),
                    followPulseEventData.createFollowTrackingIdentityId(),
                )
            }
            FollowIntent.LOGIN, FollowIntent.CLOSE -> {
                createId(
                    clientId,
                    followPulseEventData.context,
                    "element",
                    elementName.lowercase(),
                )
            }
        },
        intent = elementName,
        name = when (intent) {
            // For follow actions the name is "context:id" of the followed item; for example,
            // context "tag" and id "42" give "tag:42". For LOGIN and CLOSE it is the lowercased
            // intent value.
            FollowIntent.FOLLOW, FollowIntent.UNFOLLOW -> {
                "${followPulseEventData.context}:${followPulseEventData.id}"
            }
            FollowIntent.LOGIN, FollowIntent.CLOSE -> {
                elementName.lowercase()
            }
        },
        followIntent = intent,
        followPulseEventData = followPulseEventData,
    )
}

/**
 * Each engagement subtype maps to a fixed element name, which is passed with the live blog's
 * article data to createLiveBlogClickEventData.
 */
fun LiveBlogEvent.UiEngagement.toPulseUiElementEventData(clientId: String) =
    when (this) {
        is LiveBlogEvent.UiEngagement.LoadMoreButtonClick -> createLiveBlogClickEventData(
            clientId,
            "liveblog-button-load-more-entries",
            liveBlogArticleEventData,
        )
        is LiveBlogEvent.UiEngagement.SendMessageButtonClick -> createLiveBlogClickEventData(
            clientId,
            "liveblog-button-send-message",
            liveBlogArticleEventData,
        )
        is LiveBlogEvent.UiEngagement.OpenMessageButtonClick -> createLiveBlogClickEventData(
            clientId,
            "liveblog-button-open-message",
            liveBlogArticleEventData,
        )
    }

/**
 * The id uses the lowercased ARTICLE object type name and the live blog article id. The Pulse name
 * gets a "liveblog:" prefix, giving for example "liveblog:liveblog-button-send-message". The
 * unprefixed name is passed positionally as the following argument.
 */
private fun createLiveBlogClickEventData(
    clientId: String,
    name: String,
    liveBlogArticleEventData: LiveBlogArticleEventData,
) =
    PulseLiveBlogClickEventData(
        id = createId(
            clientId,
            EventObjectType.ARTICLE.nameType.lowercase(),
            liveBlogArticleEventData.id,
            "element",
            name,
        ),
        intent = null,
        name = "liveblog:$name",
        name,
        liveBlogArticlePulseEventData = liveBlogArticleEventData.toPulseEventData(),
    )

/**
 * The id contains no article id, only "article", "element" and a suffix for the button. The same
 * suffix becomes the name, and intent is always "View".
 */
fun CommentsEvent.UiEngagement.toPulseUiElementEventData(clientId: String) =
    PulseCommentsButtonClickEventData(
        id = createId(
            clientId,
            "article",
            "element",
            when (this) {
                is CommentsEvent.UiEngagement.ArticleNavigateButtonClick -> "article-button-navigate-to-comments"
                is CommentsEvent.UiEngagement.ToolbarNavigateIconClick -> "toolbar-button-navigate-to-comments"
            },
        ),
        intent = "View",
        name = when (this) {
            is CommentsEvent.UiEngagement.ArticleNavigateButtonClick -> "article-button-navigate-to-comments"
            is CommentsEvent.UiEngagement.ToolbarNavigateIconClick -> "toolbar-button-navigate-to-comments"
        },
        allCommentsCount = allCommentsCount,
    )

/**
 * The id ends with the fixed element name "WordExplainer" after the given article id, and the
 * explained word becomes the name.
 */
internal fun WordExplanationClickEvent.toPulseUiElementEventData(
    clientId: String,
    articleId: String,
    url: String?,
) =
    PulseWordExplainerClickEventData(
        id = createId(
            clientId,
            "article",
            articleId,
            "element",
            "WordExplainer",
        ),
        intent = null,
        name = word,
        url = url,
    )

/**
 * The context segment is the overlay page "videoOverlay_<videoId>", and videoId is repeated as the
 * element suffix. A null title becomes an empty name.
 */
internal fun SponsorUrlLabelClickEvent.toPulseUiElementEventData(
    clientId: String,
    url: String?,
) = PulseSponsorUrlLabelClickEventData(
    id = createId(
        clientId,
        "page",
        "videoOverlay_$videoId",
        "element",
        videoId,
    ),
    intent = null,
    name = title ?: "",
    url = url,
    sponsorName = sponsorName,
)
