/*
 * Chrome client base whose default video poster is a transparent 1×1 ARGB_8888 bitmap.
 */
package com.oblera.publishing.hermes.web.common

import android.graphics.Bitmap
import android.webkit.WebChromeClient

open class HermesWebChromeClient : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}
