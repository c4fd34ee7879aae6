/*
 * Describes the global navigation action to the web screen and packs its fields into a Bundle
 * under fixed string keys. The two custom-typed fields are stored as Parcelable or Serializable.
 * That choice depends on the declared class, not the runtime value, so a null value is still
 * written under its key.
 */
package com.oblera.publishing.hermes.web

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.web.common.model.WebPaywallData
import java.io.Serializable

class NavNewsfeedWebDirections private constructor() {
  /**
   * Being a data class, two instances are equal when all eight fields match.
   */
  private data class ActionGlobalNewsfeedWeb(
    public val currentTrackingData: CurrentTrackingData?,
    public val url: String?,
    public val showShareButton: Boolean,
    public val restriction: String?,
    public val theme: String?,
    public val referrerUrl: String?,
    public val isArticle: Boolean,
    public val webPaywallData: WebPaywallData?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_newsfeed_web

    /**
     * A new Bundle is built on every read of this property.
     */
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("url", this.url)
      result.putBoolean("showShareButton", this.showShareButton)
      // If CurrentTrackingData is neither Parcelable nor Serializable, reading arguments throws
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
        result.putParcelable("currentTrackingData", this.currentTrackingData as Parcelable?)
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
      // Unlike the tracking data, this has no else branch. A WebPaywallData that is neither
      // Parcelable nor Serializable is simply left out of the Bundle.
      if (Parcelable::class.java.isAssignableFrom(WebPaywallData::class.java)) {
        result.putParcelable("webPaywallData", this.webPaywallData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WebPaywallData::class.java)) {
        result.putSerializable("webPaywallData", this.webPaywallData as Serializable?)
      }
      return result
    }
  }

  public companion object
}
