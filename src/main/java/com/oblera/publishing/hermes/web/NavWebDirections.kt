/*
 * Builds the navigation action that opens the web destination and carries its arguments in a
 * Bundle. The companion factory is the only way to create the private action class. The action
 * reports the fixed web action id, and each time its arguments are read it writes every field into
 * a Bundle under the field's own name.
 */
package com.oblera.publishing.hermes.web

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.web.common.model.WebPaywallData
import java.io.Serializable

@Suppress("ClassName", "UNUSED")
public class NavWebDirections private constructor() {
    private data class ActionGlobalWeb(
        public val url: String,
        public val showShareButton: Boolean,
        public val currentTrackingData: CurrentTrackingData?,
        public val restriction: String? = null,
        public val theme: String? = null,
        public val referrerUrl: String? = null,
        public val isArticle: Boolean = false,
        public val webPaywallData: WebPaywallData? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_web

        /**
         * This is computed on every read, so each caller gets a fresh Bundle, and changes to that
         * Bundle don't reach the action's fields.
         */
        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putBoolean("showShareButton", this.showShareButton)
                // A runtime type check picks how tracking data is stored: as Parcelable when its
                // class implements that, otherwise as Serializable; with neither, reading the
                // arguments throws.
                if (Parcelable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
                    result.putParcelable("currentTrackingData",
                            this.currentTrackingData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
                    result.putSerializable("currentTrackingData",
                            this.currentTrackingData as Serializable?)
                } else {
                    throw UnsupportedOperationException(CurrentTrackingData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("restriction", this.restriction)
                result.putString("theme", this.theme)
                result.putString("referrerUrl", this.referrerUrl)
                result.putBoolean("isArticle", this.isArticle)
                // Paywall data goes through the same check, but unlike tracking data it is simply
                // left out of the Bundle when its class is neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(WebPaywallData::class.java)) {
                    result.putParcelable("webPaywallData", this.webPaywallData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(WebPaywallData::class.java)) {
                    result.putSerializable("webPaywallData", this.webPaywallData as Serializable?)
                }
                return result
            }
    }

    public companion object {
        /**
         * Optional arguments default to null or false, and null values are still written to the
         * Bundle as entries under their keys.
         */
        public fun actionGlobalWeb(
            url: String,
            showShareButton: Boolean,
            currentTrackingData: CurrentTrackingData?,
            restriction: String? = null,
            theme: String? = null,
            referrerUrl: String? = null,
            isArticle: Boolean = false,
            webPaywallData: WebPaywallData? = null,
        ): NavDirections = ActionGlobalWeb(url, showShareButton, currentTrackingData, restriction,
                theme, referrerUrl, isArticle, webPaywallData)
    }
}
