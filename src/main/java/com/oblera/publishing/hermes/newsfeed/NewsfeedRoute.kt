/*
 * Builds navigation directions to the newsfeed screen from a NavigationData. The link is first
 * parsed as an internal link with the publisher schema stripped. If that yields nothing, the raw
 * url is searched for a /tag/ path segment. Both paths end in getNewsfeedFragmentDirections, which
 * packs the id, collection type, title and web url into a ParcelableCollectionKey, puts that with
 * the theme into NewsfeedFragmentArgs, and pairs the bundle with action_newsfeed. When neither
 * path matches, the result is null.
 */
package com.oblera.publishing.hermes.newsfeed

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.routing.toInternalLinkData
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import com.oblera.publishing.logger.Logger

/**
 * Routing NewsFeed handler. It handles internal links as well as opening tag urls from web in the app
 */
class NewsfeedRoute(private val publisherSchemaRemover: PublisherSchemaRemover) : RouteResolver {

    /**
     * The order decides precedence. A url that parses as an internal link never reaches the tag
     * regex; handleWebTag runs only when the first step returns null.
     */
    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return handleInternalLink(navigation)
            ?: handleWebTag(navigation)
    }

    private fun handleInternalLink(navigation: NavigationData): NavDirections? {
        // Internal links are handled here, web tag urls are handled in the next step,
        // so the publisher schema is removed before parsing the link
        val url = navigation.copy(url = publisherSchemaRemover.removePublisherSchemaFromUrl(navigation.url))
            .toInternalLinkData()
        // A null parse result gives null here, which lets the tag fallback run. Author and
        // originator links both map to AUTHORS and drop the title and theme. The other types pass
        // both through.
        return when (url?.type) {
            TYPE_AUTHOR -> getNewsfeedFragmentDirections(url.id, CollectionPagesQuery.CollectionType.AUTHORS, null, null, navigation.webUrl)
            TYPE_COLLECTION_URL -> getNewsfeedFragmentDirections(
                url.id,
                CollectionPagesQuery.CollectionType.COLLECTION_URL,
                navigation.title,
                navigation.theme,
                navigation.webUrl,
            )
            TYPE_ORIGINATOR -> getNewsfeedFragmentDirections(url.id, CollectionPagesQuery.CollectionType.AUTHORS, null, null, navigation.webUrl)
            TYPE_BLEND -> getNewsfeedFragmentDirections(url.id, CollectionPagesQuery.CollectionType.BLEND, navigation.title, navigation.theme, navigation.webUrl)
            TYPE_SECTION -> getNewsfeedFragmentDirections(url.id, CollectionPagesQuery.CollectionType.SECTION, navigation.title, navigation.theme, navigation.webUrl)
            TYPE_STORY -> getNewsfeedFragmentDirections(url.id, CollectionPagesQuery.CollectionType.STORY, navigation.title, navigation.theme, navigation.webUrl)
            TYPE_TAG -> getNewsfeedFragmentDirections(url.id, CollectionPagesQuery.CollectionType.TAGS, navigation.title, navigation.theme, navigation.webUrl)
            null -> null
            else -> {
                // A recognised link with an unlisted type is logged at debug level and also yields
                // null, so the tag regex still gets a chance.
                Logger.d(TAG) { "Unsupported NavigationData $url" }
                null
            }
        }
    }

    /**
     * The title and web url travel inside the collection key, while the theme is a separate
     * fragment argument.
     */
    private fun getNewsfeedFragmentDirections(
        id: String,
        contentType: CollectionPagesQuery.CollectionType,
        title: String?,
        theme: String?,
        webUrl: String?,
    ): NavDirections = CustomNavDirections(
        actionId = R.id.action_newsfeed,
        arguments = NewsfeedFragmentArgs(
            collectionKey =
            ParcelableCollectionKey(
                id = id,
                type = contentType,
                title = title,
                webUrl = webUrl,
            ),
            theme = theme,
        ).toBundle(),
    )

    private fun handleWebTag(navigation: NavigationData): NavDirections? {
        val tagUrl: String? = tagUrlRegex
            .find(navigation.url)
            ?.groups
            ?.get(1)
            ?.value
        return tagUrl?.let { id ->
            getNewsfeedFragmentDirections(id, CollectionPagesQuery.CollectionType.TAGS, null, navigation.theme, navigation.webUrl)
        }
    }

    companion object {
        const val TYPE_AUTHOR = "author"
        const val TYPE_COLLECTION_URL = "collection"
        const val TYPE_ORIGINATOR = "originator"
        const val TYPE_BLEND = "blend"
        const val TYPE_SECTION = "section"
        const val TYPE_STORY = "story"
        const val TYPE_TAG = "tag"
        /**
         * Group 1 captures letters, digits and hyphens after "/tag/". Because of '*' it can be
         * empty, so ".../tag/" still matches with an empty id.
         */
        private val tagUrlRegex = Regex("\\/tag\\/([0-9a-zA-Z-]*)")
        private const val TAG = "NewsfeedRoute"
    }
}
