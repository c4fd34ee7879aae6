/*
 * Builds the navigation action to the gallery destination, packing the image assets, a starting
 * position and a component position into its argument Bundle under fixed keys. Callers must use
 * the companion factory because both the data class and the outer constructor are private.
 */
package com.oblera.gallery

import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset

public class NavGalleryDirections private constructor() {
  private data class ActionGlobalGallery(
    public val assets: Array<GalleryImageAsset>,
    public val position: Int = 0,
    public val componentPosition: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_gallery

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes to a returned Bundle do not carry over
        // to the next read.
        val result = Bundle()
        result.putParcelableArray("assets", this.assets)
        result.putInt("position", this.position)
        result.putInt("componentPosition", this.componentPosition)
        return result
      }
  }

  public companion object {
    public fun actionGlobalGallery(
      assets: Array<GalleryImageAsset>,
      position: Int = 0,
      componentPosition: Int = 0,
    ): NavDirections = ActionGlobalGallery(assets, position, componentPosition)
  }
}
