/*
 * Builds the navigation action for the global live destination, wrapping environment and liveId in
 * a NavDirections whose arguments Bundle is rebuilt on every read.
 */
package com.oblera.publishing.hermes.feature.live

import android.os.Bundle

import androidx.navigation.NavDirections

class NavLiveDirections private constructor() {
  private data class ActionGlobalLive(
    public val environment: String = "",
    public val liveId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_live

    public override val arguments: Bundle
      get() {
        // Both keys are always written, so an omitted argument arrives as an empty string rather
        // than as a missing key.
        val result = Bundle()
        result.putString("environment", this.environment)
        result.putString("liveId", this.liveId)
        return result
      }
  }

  public companion object {
    public fun actionGlobalLive(environment: String = "", liveId: String = ""): NavDirections =
        ActionGlobalLive(environment, liveId)
  }
}
