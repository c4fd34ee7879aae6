/*
 * Maps Iris model objects into Hermes Component types, with one extension function per source
 * type. The generic IrisObject.convert checks the runtime type and hands each known object to its
 * type-specific converter, or builds the component inline. Those converters in turn convert nested
 * parts such as text, image assets, ad positions and ad variants. The list overload applies the
 * generic converter to each element, so a whole article body goes through one entry point.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.CommentButtonComponent
import com.oblera.publishing.hermes.core.article.component.CommentComponent
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.ContentDisclaimerComponent
import com.oblera.publishing.hermes.core.article.component.FactComponent
import com.oblera.publishing.hermes.core.article.component.GalleryComponent
import com.oblera.publishing.hermes.core.article.component.GradeComponent
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.component.ListComponent
import com.oblera.publishing.hermes.core.article.component.LiveComponent
import com.oblera.publishing.hermes.core.article.component.MalformedComponent
import com.oblera.publishing.hermes.core.article.component.MapComponent
import com.oblera.publishing.hermes.core.article.component.PushTopicComponent
import com.oblera.publishing.hermes.core.article.component.SalesposterComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.component.UnsupportedComponent
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.TopicComponentMetadata
import com.oblera.publishing.hermes.core.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.EnrichmentData as IrisEnrichmentData
import com.oblera.publishing.iris.model.article.MapPoint
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.CommentButtonObject
import com.oblera.publishing.iris.model.article.components.CommentObject
import com.oblera.publishing.iris.model.article.components.ContentDisclaimerObject
import com.oblera.publishing.iris.model.article.components.FactObject
import com.oblera.publishing.iris.model.article.components.GalleryObject
import com.oblera.publishing.iris.model.article.components.GradeObject
import com.oblera.publishing.iris.model.article.components.ImageObject
import com.oblera.publishing.iris.model.article.components.ListObject
import com.oblera.publishing.iris.model.article.components.LiveBlogObject
import com.oblera.publishing.iris.model.article.components.MapObject
import com.oblera.publishing.iris.model.article.components.PushTopicObject
import com.oblera.publishing.iris.model.article.components.SalesposterObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.UrlObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.video.AppnexusVideoAdParams
import com.oblera.publishing.iris.model.video.VideoSection

/**
 * Converts each object one-for-one, keeping order and size; an empty list gives an empty list, and
 * unmatched types become UnsupportedComponent rather than being dropped.
 */
fun List<IrisObject>.convert(): List<Component> =
    map { it.convert() }

/**
 * Inside each branch the smart cast makes this.convert() resolve statically to the subtype's own
 * extension, so it does not recurse back here. Every branch except MalformedObject carries
 * requires and fallbackFor across unchanged. Any type not listed falls through to
 * UnsupportedComponent, keyed by internalType. The ImageObject branch builds the same fields
 * inline that ImageObject.convert builds.
 */
fun IrisObject.convert(): Component =
    when (this) {
        is MalformedObject -> MalformedComponent(this.adapterName, subtype, exception)
        is AdObject -> this.convert()
        is CommentObject -> CommentComponent(
            newsroom = newsroom,
            infoText = infoText?.convert(),
            requires, fallbackFor
        )

        is CommentButtonObject -> CommentButtonComponent(requires, fallbackFor)
        is ContentDisclaimerObject ->
            ContentDisclaimerComponent(requires, fallbackFor)
        is FactObject -> FactComponent(
            components.convert(),
            title?.convert(),
            header?.convert(),
            clickTracking.toString(),
            impressionTracking.toString(),
            requires, fallbackFor,
        )

        is GalleryObject -> GalleryComponent(components.convert(), requires, fallbackFor)
        is GradeObject -> GradeComponent(grade, requires, fallbackFor)
        is ImageObject -> ImageComponent(
            byline = byline?.convert(),
            imageAsset = imageAsset.convert(),
            caption = caption?.convert(),
            subtype = subtype,
            alternateText = alternateText?.value ?: altText,
            requires, fallbackFor
        )

        is ListObject -> ListComponent(subtype, items.map { it.convert() }, requires, fallbackFor)
        is MapObject -> MapComponent(
            zoom, location.convert(),
            MapComponent.MapBounds(bounds.sw.convert(), bounds.ne.convert()),
            requires, fallbackFor
        )

        is TextObject -> this.convert()
        is UrlObject -> this.convert()
        is LiveBlogObject -> this.convert()
        is PushTopicObject -> this.convert()
        is SalesposterObject -> this.convert()
        else -> UnsupportedComponent(internalType, requires, fallbackFor)
    }

/**
 * Tracking is created only when the source tracking has a non-null id: an id of "x1" gives
 * ComponentViewTracking("x1"), while a null tracking or a null id leaves componentViewTracking
 * null.
 */
fun AdObject.convert() = AdComponent(
    variants = variants.map { it.convert() },
    subtype = subtype,
    componentViewTracking = componentViewTracking?.id?.let { ComponentViewTracking(it) },
    requires = requires,
    fallbackFor = fallbackFor,
)

/**
 * Rebuilds the section by converting the parent chain recursively, so a section with two ancestors
 * yields three nested VideoSection instances; recursion stops at the first null parent.
 */
fun VideoSection.convert(): VideoSection = VideoSection(
    id, title, shortPath, metadata, parent?.convert()
)

// Live blog data becomes a live component; any other data is treated as enrichment data of a url component
fun UrlObject.convert(): Component {
    // Copying data into a local val lets the check below smart-cast it, which the compiler allows
    // only on stable values such as a local val.
    val parsedData = data
    return if (parsedData is LiveBlogObject.LiveBlogData) {
        parsedData.let {
            // Builds the same LiveComponent shape as LiveBlogObject.convert, but reads the fields
            // from the embedded LiveBlogData; absent ads stay null.
            LiveComponent(
                id = it.id,
                publication = it.publication,
                placement = it.placement,
                limit = it.limit,
                ads = parsedData.ads?.convert(),
                requires, fallbackFor
            )
        }
    } else {
        // Requires any data that is not LiveBlogData to be IrisEnrichmentData: other types throw
        // ClassCastException, and null data fails too because the target type is non-null.
        UrlComponent(title?.convert(), (parsedData as IrisEnrichmentData).convert(), url, label, layout, requires, fallbackFor)
    }
}

/**
 * Copies latitude and longitude unchanged; it is used for the map location and for both bound
 * corners.
 */
fun MapPoint.convert() = MapComponent.MapPoint(lat, lon)

/**
 * Alt text prefers alternateText's value and falls back to altText when alternateText or its value
 * is null, so an alternateText value "Harbour" wins over altText "Port", while a missing
 * alternateText gives "Port".
 */
fun ImageObject.convert() = ImageComponent(
    byline = byline?.convert(),
    imageAsset = imageAsset.convert(),
    caption = caption?.convert(),
    subtype = subtype,
    alternateText = alternateText?.value ?: altText,
    requires, fallbackFor
)

/**
 * Enabled and disabled metadata are converted the same way, each with its own image asset and
 * text, so the two states differ only in their source values.
 */
fun PushTopicObject.convert() = PushTopicComponent(
    topic = topic,
    enabledMetadata = TopicComponentMetadata(
        imageAsset = enabledMetadata.imageAsset.convert(),
        text = enabledMetadata.text.convert()
    ),
    disabledMetadata = TopicComponentMetadata(
        imageAsset = disabledMetadata.imageAsset.convert(),
        text = disabledMetadata.text.convert()
    ),
    requires, fallbackFor
)

/**
 * Returns the same type as a new instance built from invCode, videoOverlayInvCode and sections;
 * the sections are passed on as given, not run through VideoSection.convert.
 */
fun AppnexusVideoAdParams.convert(): AppnexusVideoAdParams = AppnexusVideoAdParams(
    invCode,
    videoOverlayInvCode,
    sections
)

/**
 * Only the text is converted; author name, author title, subtype and friendly pass through
 * unchanged.
 */
fun TextObject.convert() = TextComponent(
    text.convert(),
    authorName, authorTitle, subtype,
    friendly,
    requires, fallbackFor,
)

/**
 * Ads are optional, and a null ads block stays null rather than becoming an empty Ads.
 */
fun LiveBlogObject.convert() = LiveComponent(
    id = id,
    publication = publication,
    placement = placement,
    limit = limit,
    ads = ads?.convert(),
    requires, fallbackFor
)

/**
 * Carries the start and recurring ad positions across unchanged.
 */
fun LiveBlogObject.Ads.Positions.convert() = LiveComponent.Ads.Positions(
    start,
    recurring
)

/**
 * Converts the positions and each ad variant; the variants keep their order and count.
 */
fun LiveBlogObject.Ads.convert() = LiveComponent.Ads(
    positions.convert(),
    variants.map { it.convert() }
)

/**
 * Copies an ad variant field for field into AdComponent.Variant, in constructor order.
 */
fun AdVariant.convert() = AdComponent.Variant(
    invCode,
    probableWidth,
    probableHeight,
    minDisplayWidth,
    sizes,
    allowedFormats,
    keywords,
    deviceType
)

/**
 * Only requires and fallbackFor are carried across; no other poster data reaches the component.
 */
fun SalesposterObject.convert(): SalesposterComponent = SalesposterComponent(requires, fallbackFor)
