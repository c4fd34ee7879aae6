/*
 * Answers a page's file input by launching the intent from WebView's FileChooserParams through a
 * fragment result launcher and returning the parsed Uris. One pending ValueCallback field links
 * onShowFileChooser to onActivityResult and is cleared once answered or when launching fails.
 */
package com.oblera.publishing.hermes.web.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.oblera.publishing.logger.Logger

class OpenFileChromeClient(
    fragment: Fragment,
    webView: HermesWebView,
    baseWebChromeClient: HermesWebChromeClient? = null,
) : WrappingWebChromeClient(baseWebChromeClient),
    ActivityResultCallback<ActivityResult> {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val startForResult: ActivityResultLauncher<Intent>

    init {
        // Fragment registration throws once the fragment is past CREATED, so this client has to be
        // built early in the fragment's lifecycle.
        startForResult = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this)
        webView.enableFilePicking()
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ): Boolean {
        super.onShowFileChooser(webView, filePathCallback, fileChooserParams)

        // A still-pending earlier request is answered with null, cancelling it before the new
        // callback takes its place.
        this.filePathCallback?.onReceiveValue(null)
        if (this.filePathCallback != null) this.filePathCallback = null
        this.filePathCallback = filePathCallback

        val intent = fileChooserParams?.createIntent()

        // true promises WebView a later answer; on false, with no intent or no app, the callback
        // goes unused and is dropped.
        return try {
            if (intent != null) {
                startForResult.launch(intent)
                true
            } else {
                failedFileOpen()
            }
        } catch (_: ActivityNotFoundException) {
            failedFileOpen()
        }
    }

    private fun failedFileOpen(): Boolean {
        Logger.e(TAG) { "Cannot start file opening app" }
        filePathCallback = null
        return false
    }

    override fun onActivityResult(result: ActivityResult) {
        val resultData = result.data
        val resultCode = result.resultCode
        // parseResult turns the result code and data into the picked Uris, or null when nothing
        // usable came back.
        filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, resultData))
        filePathCallback = null
    }

    companion object {
        private const val TAG = "OpenFileChromeClient"
    }
}
