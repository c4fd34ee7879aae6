/*
 * Encodes a bitmap as a JPEG at quality 50 into an in-memory byte array.
 */
package com.oblera.bugreport

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

fun Bitmap.toByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 50, stream)
    return stream.toByteArray()
}
