/*
 * Receives content heights reported by page JavaScript and passes each changed height, converted
 * with toPx, to the HeightUpdate callback.
 */
package com.oblera.publishing.hermes.di.android.flexbox

import android.webkit.JavascriptInterface

import com.oblera.publishing.flexboxer.litho.spec.web.HeightUpdate
import com.oblera.publishing.flexboxer.litho.utils.toPx
import com.oblera.publishing.logger.Logger

internal class FlexJavaScriptInterface(
    private val heightUpdate: HeightUpdate
) {

    companion object {
        private const val TAG = "FlexJavaScriptInterface"
    }

    /**
     * -1 means no height has been reported yet, so the first report of any other value passes the
     * check below.
     */
    private var height: Int = -1
    @JavascriptInterface
    fun setHeight(calculatedHeight: Int) {
        Logger.d(TAG) { "setHeight($calculatedHeight) called for $this" }
        // Repeated reports of the same height are dropped, so HeightUpdate fires only on a real
        // change.
        if (height != calculatedHeight) {
            height = calculatedHeight
            heightUpdate(calculatedHeight.toPx())
        }
    }
}
