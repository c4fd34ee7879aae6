/*
 * Maps Iris model objects onto the Hermes article model through extension functions named convert,
 * each building the matching Hermes object field by field. Most copy values straight across, while
 * a few fill defaults, derive values or take an extra argument the Iris type lacks. The functions
 * share no state and can be called in any order.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.article.EnrichmentData
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.ImageUrl
import com.oblera.publishing.hermes.core.article.model.AppNexusAdParams
import com.oblera.publishing.hermes.core.article.model.ArticleSource
import com.oblera.publishing.hermes.core.article.model.Author
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.article.model.Section
import com.oblera.publishing.hermes.core.article.model.Tag
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.iris.model.Author as IrisAuthor
import com.oblera.publishing.iris.model.Changes as IrisChanges
import com.oblera.publishing.iris.model.EnrichmentData as IrisEnrichmentData
import com.oblera.publishing.iris.model.ImageAsset as IrisImageAsset
import com.oblera.publishing.iris.model.Tag as IrisTag
import com.oblera.publishing.iris.model.Text as IrisText
import com.oblera.publishing.iris.model.article.AppNexusAdParams as IrisAdParams
import com.oblera.publishing.iris.model.article.ArticleSource as IrisArticleSource
import com.oblera.publishing.iris.model.article.Links as IrisLinks
import com.oblera.publishing.iris.model.article.Section as IrisSection
import com.oblera.publishing.iris.model.page.PulseTracking as IrisPulseTracking

internal fun IrisText.convert() = Text(
    value = value,
    markup = markup,
)

/**
 * A null Iris title becomes an empty string. Each contact is rebuilt as an Author.Contact from its
 * type and value, so an empty contact list stays empty.
 */
internal fun IrisAuthor.convert() = Author(
    title = title ?: "",
    contacts = contacts.map { Author.Contact(it.type, it.value) },
    description = description,
)

internal fun IrisChanges.convert() = Changes(
    updated = updated,
    published = published,
)

internal fun IrisAdParams.convert() = AppNexusAdParams(
    sections = sections,
    tags = tags,
    story = story,
    pageGen = pageGen,
)

/**
 * Only the parent's statisticsName is kept, and a section with no parent yields null here.
 */
internal fun IrisSection.convert() = Section(
    title = title,
    statisticsName = statisticsName,
    parentStatisticsName = parent?.statisticsName,
)

/**
 * The Iris links carry no redirect URL, so the caller supplies it, and it may be null.
 */
internal fun IrisLinks.convert(redirectUrl: String?) = Links(
    shareUrl = shareUrl,
    canonicalUrl = canonicalUrl,
    permalink = permalink,
    redirectUrl = redirectUrl,
)

/**
 * The uri is derived from the id, so a tag with id 42 gets the uri "tag:42".
 */
internal fun IrisTag.convert() = Tag(
    id = id,
    title = title,
    type = type,
    uri = "tag:$id"
)

internal fun IrisArticleSource.convert() = ArticleSource(
    originalNewsroom = originalNewsroom,
    originalArticleId = originalArticleId,
)

/**
 * Each Iris URL becomes an ImageUrl. A present mqDark variant is nested as its darkMode, built
 * without a darkMode of its own, so nesting stops at one level.
 */
internal fun IrisImageAsset.convert(): ImageAsset {
    return ImageAsset(
        main = main,
        urls = urls.map { url ->
            ImageUrl(
                url = url.url,
                width = url.width,
                height = url.height,
                darkMode = url.mqDark?.let { mqDark ->
                    ImageUrl(
                        url = mqDark.url,
                        width = mqDark.width,
                        height = mqDark.height
                    )
                }
            )
        }
    )
}

/**
 * An EmbedData object is always created. When the Iris embed is null, every embed field is null
 * instead of embed itself.
 */
internal fun IrisEnrichmentData.convert(): EnrichmentData {
    return EnrichmentData(
        type = type,
        source = source,
        canonicalUrl = canonicalUrl,
        embed = EnrichmentData.EmbedData(
            html = embed?.html,
            iframeUrl = embed?.iframeUrl,
            width = embed?.width,
            height = embed?.height,
            aspectRatio = embed?.aspectRatio,
        ),
    )
}

/**
 * Kotlin's toString on a null receiver returns the text "null", so missing data yields that string
 * rather than a Kotlin null.
 */
fun IrisPulseTracking.convert() = PulseTracking(
    pulseObject = data?.pulseObject.toString(),
    pulseExperiments = data?.experiments.toString(),
    events = events,
)
