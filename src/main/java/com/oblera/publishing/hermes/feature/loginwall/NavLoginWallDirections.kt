/*
 * Builds the navigation action for the global login wall, carrying a string resource id for the
 * rationale text and the LoginWallArea. The arguments Bundle is built fresh on each read, and how
 * the area is stored depends on which interface its class implements.
 */
package com.oblera.publishing.hermes.feature.loginwall

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.loginwall.model.LoginWallArea

import java.io.Serializable

class NavLoginWallDirections private constructor() {
  private data class ActionGlobalLoginWall(
    @StringRes
    public val rationaleTextRes: Int,
    public val loginWallArea: LoginWallArea,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_login_wall

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("rationaleTextRes", this.rationaleTextRes)
        // The check is made on the declared class, not the instance, so the same branch is always
        // taken. Parcelable wins when both interfaces apply, and an enum, being Serializable,
        // takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(LoginWallArea::class.java)) {
          result.putParcelable("loginWallArea", this.loginWallArea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginWallArea::class.java)) {
          result.putSerializable("loginWallArea", this.loginWallArea as Serializable)
        } else {
          throw UnsupportedOperationException(LoginWallArea::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionGlobalLoginWall(rationaleTextRes: Int, loginWallArea: LoginWallArea): NavDirections =
        ActionGlobalLoginWall(rationaleTextRes, loginWallArea)
  }
}
