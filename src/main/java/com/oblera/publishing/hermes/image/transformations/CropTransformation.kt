package com.oblera.publishing.hermes.image.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import coil.size.Size
import coil.size.pxOrElse
import coil.transform.Transformation

/**
 * Scales the image to fill the requested size and crops what sticks out, keeping the part given by
 * [cropType]. Without a requested size the image is left as it is.
 */
class CropTransformation(private val cropType: CropType) : Transformation {

    enum class CropType {
        CENTER,
    }

    override val cacheKey: String = "${CropTransformation::class.java.name}-$cropType"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = size.width.pxOrElse { input.width }
        val height = size.height.pxOrElse { input.height }
        if (width == input.width && height == input.height) return input

        val scale = maxOf(width.toFloat() / input.width, height.toFloat() / input.height)
        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate((width - input.width * scale) / 2f, (height - input.height * scale) / 2f)
        }
        val output = Bitmap.createBitmap(width, height, input.config ?: Bitmap.Config.ARGB_8888)
        Canvas(output).drawBitmap(input, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        return output
    }
}
