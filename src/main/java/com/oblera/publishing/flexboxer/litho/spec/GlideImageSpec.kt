package com.oblera.publishing.flexboxer.litho.spec

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.litho.ComponentContext
import com.facebook.litho.ComponentLayout
import com.facebook.litho.Output
import com.facebook.litho.Size
import com.facebook.litho.annotations.FromBoundsDefined
import com.facebook.litho.annotations.MountSpec
import com.facebook.litho.annotations.OnBoundsDefined
import com.facebook.litho.annotations.OnCreateMountContent
import com.facebook.litho.annotations.OnMeasure
import com.facebook.litho.annotations.OnMount
import com.facebook.litho.annotations.OnUnmount
import com.facebook.litho.annotations.Prop
import com.facebook.litho.utils.MeasureUtils
import com.oblera.publishing.flexboxer.litho.ImageLoadingListener
import com.oblera.publishing.flexboxer.litho.extensions.FlexboxRoundedCornersTransformation
import com.oblera.publishing.flexboxer.litho.spec.border.BorderInfo
import com.oblera.publishing.iris.model.flexbox.ImageBox

/**
 * Mounts an [ImageView] and loads into it, through Glide, the url whose size is closest to the
 * laid out size of the component.
 */
@MountSpec
object GlideImageSpec {

    /**
     * One size variant of an image. A missing side counts as 0.
     */
    data class Url(val url: String, val width: Int, val height: Int) {
        constructor(url: String, width: Int?, height: Int?) : this(url, width ?: 0, height ?: 0)
    }

    enum class ImageFit {
        FIT_CENTER,
        CENTER_CROP,
    }

    @JvmStatic
    @OnCreateMountContent
    fun onCreateMountContent(context: Context): ImageView = ImageView(context)

    /**
     * The height follows the width through the image aspect ratio.
     */
    @JvmStatic
    @OnMeasure
    fun onMeasure(
        c: ComponentContext,
        layout: ComponentLayout,
        widthSpec: Int,
        heightSpec: Int,
        size: Size,
        @Prop imageAspectRatio: Float,
    ) {
        MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, imageAspectRatio, size)
    }

    @JvmStatic
    @OnBoundsDefined
    fun onBoundsDefined(
        c: ComponentContext,
        layout: ComponentLayout,
        targetSize: Output<Size>,
    ) {
        targetSize.set(Size(layout.width, layout.height))
    }

    /**
     * [imageBox] is only part of the props, so images of different boxes never count as the same
     * component.
     */
    @JvmStatic
    @OnMount
    fun onMount(
        c: ComponentContext,
        imageView: ImageView,
        @Prop imageUrls: List<Url>,
        @Prop imageFit: ImageFit?,
        @Prop borderInfo: BorderInfo?,
        @Prop imageBox: ImageBox,
        @Prop imageLoadingListener: ImageLoadingListener,
        @FromBoundsDefined targetSize: Size?,
    ) {
        if (imageUrls.isEmpty()) return

        val url = MatchClosest.match(imageUrls, targetSize)
        // Without an object fit the image is center-cropped.
        val fit = if (imageFit == ImageFit.FIT_CENTER) FitCenter() else CenterCrop()
        val request = Glide.with(imageView).load(url.url)
        val transformed = if (borderInfo != null) {
            request.transform(fit, FlexboxRoundedCornersTransformation(borderInfo))
        } else {
            request.transform(fit)
        }

        imageLoadingListener.onRequestStarted()
        transformed
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    imageLoadingListener.onError()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    imageLoadingListener.onSuccess()
                    return false
                }
            })
            .into(imageView)
    }

    @JvmStatic
    @OnUnmount
    fun onUnmount(c: ComponentContext, imageView: ImageView) {
        Glide.with(imageView).clear(imageView)
    }
}
