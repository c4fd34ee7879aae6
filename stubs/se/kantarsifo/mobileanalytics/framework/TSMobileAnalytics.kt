// Stand-in for Kantar Sifo's mobile analytics framework (se.kantarsifo.mobileanalytics.framework.TSMobileAnalytics,
// not served here): a tracking service that cannot be reached, so tags are accepted and sent nowhere.
package se.kantarsifo.mobileanalytics.framework

import android.app.Activity
import android.webkit.WebView

class TSMobileAnalytics private constructor() {

    fun sendTag(category: String?, contentId: String? = null) {}

    fun activateCookies(webView: WebView) {}

    class Builder {
        fun setCpId(cpId: String) = this

        fun setApplicationName(applicationName: String) = this

        fun setPanelistTrackingOnly(panelistTrackingOnly: Boolean) = this

        fun setLogPrintsActivated(logPrintsActivated: Boolean) = this

        fun build() = TSMobileAnalytics()
    }

    companion object {
        @JvmStatic
        fun createInstance(activity: Activity, instance: TSMobileAnalytics): TSMobileAnalytics? = instance
    }
}
