/*
 * Gives the global navigation action to the follow settings screen by handing off to the follow
 * settings graph's directions.
 */
package com.oblera.follow.settings

import androidx.navigation.NavDirections
import com.oblera.follow.NavFollowSettingsDirections

public class FollowSettingsFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalFollowSettingsFragment(): NavDirections = NavFollowSettingsDirections.actionGlobalFollowSettingsFragment()
  }
}
