/*
 * A WebView with fixed defaults that follows its host's lifecycle and sends both loadUrl overloads
 * through a consent step before loading. Each constructor applies the settings and then subscribes
 * to the context's lifecycle, forwarding pause and resume to WebView's own methods until destroy
 * unsubscribes. The enable methods adjust settings later; enableFilePicking lifts the default
 * file-access block.
 */
package com.oblera.publishing.hermes.web.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManagerChecker
import com.oblera.publishing.hermes.library.privacyconsent.utis.PrivacyConsentsUtils
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import com.oblera.publishing.logger.Logger

open class HermesWebView : WebView, DefaultLifecycleObserver {
    constructor(context: Context) : super(context) {
        initDefaultSettings()
        initLifecycleObserver()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initDefaultSettings()
        initLifecycleObserver()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initDefaultSettings()
        initLifecycleObserver()
    }

    /**
     * Only a context that is itself a LifecycleOwner is observed; otherwise pause and resume are
     * never forwarded automatically.
     */
    private fun initLifecycleObserver() {
        (context as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Explicit super qualifiers are needed because both supertypes declare onPause and
        // onResume.
        super<DefaultLifecycleObserver>.onPause(owner)
        super<WebView>.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        super<WebView>.onResume()
    }

    override fun destroy() {
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
        // Unsubscribing before destruction keeps later lifecycle events from reaching a destroyed
        // WebView.
        super.destroy()
    }

    private fun initDefaultSettings() {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        setBackgroundColor(Color.TRANSPARENT)
        settings.apply {
            // Security
            allowFileAccess = false
            // HTML
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
        }
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        // Null unless the host activity is a ConsentManagerChecker; passed to the consent helper
        // as is.
        val consentsEnabled = (context.findHostActivity() as? ConsentManagerChecker)?.isConsentManagerEnabled()
        Logger.d("[Consent] "){"HermesWebView laodUrl with additional headers $url, consentsEnabled $consentsEnabled" }
        // The callback's super.loadUrl is WebView's own two-argument method, so the URL and
        // headers it receives are loaded without re-entering this override.
        PrivacyConsentsUtils.addSpQueryParam(this, url, consentsEnabled, additionalHttpHeaders) { spUrl, headers ->
            super.loadUrl(spUrl, headers)
            Logger.d("[Consent] "){"HermesWebView super.laodUrl $spUrl"}
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun loadUrl(url: String) {
        val consentsEnabled = (context.findHostActivity() as? ConsentManagerChecker)?.isConsentManagerEnabled()
        Logger.d("[Consent] "){ "HermesWebView laodUrl $url, consentsEnabled $consentsEnabled" }
        PrivacyConsentsUtils.addSpQueryParam(this, url, consentsEnabled, mapOf()) { spUrl, headers ->
            super.loadUrl(spUrl, headers)
            Logger.d("[Consent] ") { "HermesWebView super.laodUrl $spUrl" }
        }
    }

    fun enableZooming() {
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
    }

    fun disableScrollBars() {
        isScrollbarFadingEnabled = false
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
    }

    fun enableFilePicking() {
        // Called by OpenFileChromeClient; also opens content access alongside file access.
        settings.allowContentAccess = true
        settings.allowFileAccess = true
    }
}
