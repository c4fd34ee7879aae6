/*
 * Builds the NavDirections for the global action to the access wall. actionGlobalToAccessWall
 * wraps the WallArea in a private data class. That class's actionId is
 * R.id.action_global_to_access_wall, and its arguments hold the value under "wallArea", the key
 * AccessWallDialogFragmentArgs.fromBundle reads.
 */
package com.oblera.publishing.hermes.feature.accesswall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.accesswall.model.WallArea
import java.io.Serializable

class NavAccessWallDirections private constructor() {
    companion object {
        fun actionGlobalToAccessWall(wallArea: WallArea): NavDirections {
            return ActionGlobalToAccessWall(wallArea)
        }
    }

    private data class ActionGlobalToAccessWall(
        val wallArea: WallArea
    ) : NavDirections {
        /**
         * Computed on each access, so every read builds a new Bundle; an unsupported WallArea type
         * throws here, not when the directions are created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WallArea::class.java)) {
                    result.putParcelable("wallArea", this.wallArea as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WallArea::class.java)) {
                    result.putSerializable("wallArea", this.wallArea as Serializable)
                } else {
                    throw UnsupportedOperationException(WallArea::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override val actionId: Int = com.oblera.publishing.hermes.feature.accesswall.R.id.action_global_to_access_wall
    }
}
