/*
 * Adapts the app's ImageLoader interface to a Coil loader by turning its sources, thumbnails,
 * aspect ratios and transformations into Coil ImageRequests. Both public entry points build their
 * request through one shared builder. loadImage adds the ImageView as target and enqueues the
 * request without waiting, while loadBitmapDrawable runs it on the IO dispatcher and returns the
 * drawable only if it is a BitmapDrawable. A listener on each request logs failures, switches the
 * view's layer type for string data ending in ".svg", and passes results on to the caller's
 * callbacks.
 */
package com.oblera.publishing.hermes.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import com.oblera.publishing.hermes.image.transformations.CropTransformation
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderAspectRatio
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderThumbnailSource
import com.oblera.publishing.hermes.ui.common.image.ImageTransformation
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One shared instance holds the application context and the single injected Coil loader used for
 * every request.
 */
@Singleton
class CoilImageLoader @Inject constructor(
  @ApplicationContext private val context: Context,
  private val imageLoader: coil.ImageLoader,
) : ImageLoader {

  companion object {
    private const val TAG = "CoilImageLoader"
  }

  override fun loadImage(
    target: ImageView,
    source: ImageLoaderSource,
    thumbnailSource: ImageLoaderThumbnailSource?,
    errorImageDrawable: Drawable?,
    aspectRatio: ImageLoaderAspectRatio?,
    transformation: ImageTransformation?,
    onError: (() -> Unit)?,
    onSuccess: ((Bitmap) -> Unit)?,
  ) {
    val requestBuilder = provideCommonRequestBuilder(
      target = target,
      source = source,
      thumbnailSource = thumbnailSource,
      errorImageDrawable = errorImageDrawable,
      aspectRatio = aspectRatio,
      transformation = transformation,
      onError = onError,
      onSuccess = onSuccess,
    )
    // The shared builder gets the view only for logging and layer-type changes, so the view must
    // be set as target here for Coil to draw into it.
    requestBuilder.target(target)
    imageLoader.enqueue(requestBuilder.build())
  }

  override suspend fun loadBitmapDrawable(
    source: ImageLoaderSource,
    transformation: ImageTransformation?,
    onError: (() -> Unit)?,
    onSuccess: ((Bitmap) -> Unit)?,
  ): BitmapDrawable? =
    withContext(Dispatchers.IO) {
      provideCommonRequestBuilder(
        target = null,
        source = source,
        transformation = transformation,
        allowHardware = false,
        onError = onError,
        onSuccess = onSuccess,
      ).build()
        .let { imageLoader.execute(it).drawable as? BitmapDrawable }
    }

  private fun provideCommonRequestBuilder(
    target: ImageView?,
    source: ImageLoaderSource,
    thumbnailSource: ImageLoaderThumbnailSource? = null,
    errorImageDrawable: Drawable? = null,
    aspectRatio: ImageLoaderAspectRatio? = null,
    transformation: ImageTransformation? = null,
    allowHardware: Boolean = true,
    onError: (() -> Unit)? = null,
    onSuccess: ((Bitmap) -> Unit)? = null,
  ): ImageRequest.Builder =
    ImageRequest.Builder(context)
      .data(source.imageUrl ?: source.file ?: source.uri ?: source.imageResource)
      .apply {
        // A null thumbnail drawable leaves the request with no placeholder.
        placeholder(thumbnailSource?.drawable)

        errorImageDrawable?.let { error(it) }

        if (aspectRatio?.isEnabled == true) {
          // The ratio is height over width: width 300 with ratio 0.5 gives height 150 and a fixed
          // size of 300 by 150.
          val height = (aspectRatio.width * aspectRatio.aspectRatio).toInt()
          // If the width is zero, or the product truncates below 1 (width 100, ratio 0.005), no
          // size is set and Coil's default sizing applies.
          if (aspectRatio.width > 0 && height > 0)
            size(aspectRatio.width, height)
        }

        transformation?.let { imageTransformation ->
          mapToTransformations(imageTransformation).let { transformations(it) }
        }

        // Any onSuccess callback also turns hardware bitmaps off, because it receives the bitmap
        // itself.
        allowHardware(allowHardware && onSuccess == null)

        listener(object : ImageRequest.Listener {
          override fun onStart(request: ImageRequest) = Unit

          override fun onCancel(request: ImageRequest) = Unit

          override fun onError(request: ImageRequest, result: ErrorResult) {
            logError(
              target = target,
              source = source,
              thumbnailSource = thumbnailSource,
              aspectRatio = aspectRatio,
              transformation = transformation,
              allowHardware = allowHardware,
              result = result,
            )

            // The layer is reset before the caller's callback runs, so the callback sees the
            // view's final state.
            onSvgRequestError(target, request)
            onError?.invoke()
          }

          override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            onSvgRequestSuccess(target, request)
            // Switches SVG targets to a software layer, then hands the decoded bitmap to the
            // caller.
            onSuccess?.invoke((result.drawable as BitmapDrawable).bitmap)
          }
        })
      }

  private fun logError(
    target: ImageView?,
    source: ImageLoaderSource,
    thumbnailSource: ImageLoaderThumbnailSource?,
    aspectRatio: ImageLoaderAspectRatio?,
    transformation: ImageTransformation?,
    allowHardware: Boolean,
    result: ErrorResult,
  ) {
    // Builds the message inside the lambda handed to Logger.i; the source line shows only the URL
    // or the resource, never a file or URI.
    Logger.i(TAG) {
      "Result drawable error info:" +
        "\nTarget: " +
        "${target?.id}, " +
        "width: ${target?.width}, " +
        "height: ${target?.height}" +
        "\nSource: ${source.imageUrl ?: source.imageResource}" +
        "\nThumbnail: ${thumbnailSource?.drawable}" +
        "\nAspect ratio: ${aspectRatio?.isEnabled}, " +
        "${aspectRatio?.aspectRatio}, " +
        "${aspectRatio?.width}" +
        "\nTransformations: $transformation" +
        // allowHardware is true by default
        "\nAllow hardware: $allowHardware" +
        "Drawable Width: ${result.drawable?.intrinsicWidth}, " +
        "height: ${result.drawable?.intrinsicHeight}" +
        "\nError: ${result.throwable}"
    }
  }

  private fun onSvgRequestError(target: ImageView?, request: ImageRequest) {
    // Resets the layer type of the target for failed SVG requests
    if ((request.data as? String)?.endsWith(".svg") == true) target?.setLayerType(View.LAYER_TYPE_NONE, null)
  }

  private fun onSvgRequestSuccess(target: ImageView?, request: ImageRequest) {
    // Renders loaded SVG images on a software layer
    if ((request.data as? String)?.endsWith(".svg") == true) target?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
  }

  /**
   * Radii are in dp and become pixels here. CenterRoundedCorners crops first, so the corners are
   * rounded on the cropped image.
   */
  private fun mapToTransformations(transformation: ImageTransformation): List<Transformation> =
    when (transformation) {
      is ImageTransformation.RoundedCorners ->
        listOf(RoundedCornersTransformation(transformation.radius.toFloat().dpToPx()))

      is ImageTransformation.CenterRoundedCorners ->
        listOf(
          CropTransformation(CropTransformation.CropType.CENTER),
          RoundedCornersTransformation(transformation.radius.toFloat().dpToPx()),
        )

      is ImageTransformation.CenterCrop ->
        listOf(
          CropTransformation(CropTransformation.CropType.CENTER),
        )
    }
}
