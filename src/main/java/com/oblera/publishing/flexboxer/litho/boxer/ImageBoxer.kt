package com.oblera.publishing.flexboxer.litho.boxer

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.Row
import com.oblera.publishing.daynight.DayNight
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.ImageLoadingListener
import com.oblera.publishing.flexboxer.litho.boxer.ImageBoxer.Companion.area
import com.oblera.publishing.flexboxer.litho.boxer.imagehack.CarouselImageHack
import com.oblera.publishing.flexboxer.litho.extensions.addClickHandler
import com.oblera.publishing.flexboxer.litho.spec.GlideImage
import com.oblera.publishing.flexboxer.litho.spec.GlideImageSpec
import com.oblera.publishing.flexboxer.litho.spec.border.BorderInfo
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BoxLayout
import com.oblera.publishing.iris.model.flexbox.ImageAsset
import com.oblera.publishing.iris.model.flexbox.ImageBox
import com.oblera.publishing.iris.model.flexbox.ObjectFit
import com.oblera.publishing.iris.model.flexbox.Overflow
import com.oblera.publishing.iris.model.flexbox.TapAction

/**
 * Boxer for repacking a [ImageBox] into a Litho equivalent. Utilizes [GlideImage] for image
 * downloading on the Litho side.
 */
public class ImageBoxer(
    private val imageLoadingListener: ImageLoadingListener,
) : Boxer<ImageBox> {

    override fun preModifyInput(input: ImageBox): ImageBox {
        // A gallery tap action is only built when the helper returns a payload; otherwise the
        // tapAction the input already had is kept.
        val carouselPayload = CarouselImageHack.createTapActionPayload(input)

        val tapAction = carouselPayload?.let { payload ->
            TapAction(
                type = "tap:gallery",
                customPayload = mapOf("position" to payload.position, "images" to payload.imageUrls),
            )
        } ?: input.tapAction
        // Overflow defaults to hidden here so that image corners stay clipped when a border radius
        // is set.
        return input.copy(
            layout = input.layout.modifyOverflow(),
            tapAction = tapAction
        )
    }

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: ImageBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (box: Box, tapAction: TapAction, slot: String) -> Unit,
    ): Component.Builder<*> {
        val builder = GlideImage
            .create(componentContext)
            .imageAspectRatio(calculateAspectRatio(input))

        // In night mode the dark variant is preferred when one is provided
        val imageAsset: DayNight<ImageAsset> = input.imageAsset
        // The model field is typed as DayNight, so this check narrows it to ImageAsset and fails
        // loudly on any other implementation.
        require(imageAsset is ImageAsset) {
            "The DayNight type parameter be the same type as object implementing the DayNight interface"
        }
        // Falls back to the day URLs when night mode is on but no dark asset exists.
        val urls = if (isNightMode) imageAsset.mqDark?.urls ?: imageAsset.urls else imageAsset.urls

        val imageUrls = urls.map { url ->
            val dayNightUrl: DayNight<ImageAsset.Url> = url
            require(dayNightUrl is ImageAsset.Url) {
                "The DayNight type parameter be the same type as object implementing the DayNight interface"
            }
            // Dark variant is chosen per URL as well, falling back to the day URL; the width and
            // height always come from the day entry.
            val resolvedUrl = if (isNightMode) dayNightUrl.mqDark?.url ?: dayNightUrl.url else dayNightUrl.url
            GlideImageSpec.Url(resolvedUrl, url.width, url.height)
        }

        return builder
            .imageUrls(imageUrls)
            .borderInfo(createBorderInfo(input))
            .imageBox(input)
            .imageFit(input.imageStyles?.objectFit?.let { it.toImageFit() })
            .imageLoadingListener(object : ImageLoadingListener {
                // Forwards to the listener injected into this boxer, so every image built here
                // reports to the same listener.
                override fun onRequestStarted() {
                    imageLoadingListener.onRequestStarted()
                }

                override fun onSuccess() {
                    imageLoadingListener.onSuccess()
                }

                override fun onError() {
                    imageLoadingListener.onError()
                }
            })
            .apply { addClickHandler(input, onClick) }
            .let {
                // Wrapping the image in a Row gives callers a flex container around it instead of
                // the bare image.
                Row.create(componentContext).child(it)
            }
    }

    private fun createBorderInfo(input: ImageBox): BorderInfo? {
        val radius = input.layout.borderRadius
        val borderWidth = input.layout.borderWidth
        val padding = input.layout.padding

        // Border info is built only when a width or radius is set; padding by itself returns null.
        return if (borderWidth != null || radius != null) {
            BorderInfo(
                radius = radius,
                borderWidth = borderWidth,
                padding = padding,
            )
        } else {
            null
        }
    }

    private fun ObjectFit?.toImageFit(): GlideImageSpec.ImageFit {
        return when (this) {
            ObjectFit.CONTAIN -> GlideImageSpec.ImageFit.FIT_CENTER
            // A missing objectFit falls back to center-crop.
            ObjectFit.COVER, null -> GlideImageSpec.ImageFit.CENTER_CROP
        }
    }

    /**
     * Defaults the [BoxLayout.overflow] to [Overflow.HIDDEN] when the layout from the flexbox
     * layout file (json) leaves it unset.
     */
    private fun BoxLayout.modifyOverflow(): BoxLayout {
        // Keeps an explicitly set overflow and only fills in hidden when it is null.
        return copy(overflow = overflow ?: Overflow.HIDDEN)
    }

    /**
     * Calculates the aspect ratio, which is the relation between [ImageAsset.Url.width] and
     * [ImageAsset.Url.height] in an image. When resizing an image the aspect ratio has to be
     * maintained. Aspect ratio is simply a relation between two sides or a ratio that describes the
     * Width:Height relation for an image.
     */
    private fun calculateAspectRatio(input: ImageBox): Float {
        // The ratio comes from the largest asset; for a width of 1600 and a height of 900 this
        // gives about 1.78.
        val biggestImageAsset = input.biggestAsset()
        // A missing side counts as 1, so a URL with no sizes, including the empty fallback, yields
        // a ratio of 1.0.
        return (biggestImageAsset.width ?: 1).toFloat() / (biggestImageAsset.height ?: 1)
    }

    public companion object {
        public fun ImageAsset.Url.area(): Int {
            // A missing side counts as 0, so URLs without sizes never win over sized ones in
            // biggestAsset.
            return (this.width ?: 0) * (this.height ?: 0)
        }
    }
}

public fun ImageBox.biggestAsset(): ImageAsset.Url {
    val urls = this.imageAsset.urls
    return if (urls.isNotEmpty()) {
        // On equal areas the earlier URL is kept because of the >= comparison.
        urls.reduce { current, next ->
            if (current.area() >= next.area()) current else next
        }
    } else {
        // With no URLs an empty placeholder is returned so callers never get null; its missing
        // sizes give an aspect ratio of 1.
        ImageAsset.Url(url = "")
    }
}
