/*
 * Builds the navigation action for the global lookup destination. It carries a url and an optional
 * theme as Bundle string arguments.
 */
package com.oblera.publishing.hermes

import android.os.Bundle
import androidx.navigation.NavDirections

class NavLookupDirections private constructor() {
  private data class ActionGlobalLookup(
    public val url: String,
    public val theme: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_lookup

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // A null theme is still written, so the theme key is always present, with a null value
        // when no theme is given.
        result.putString("theme", this.theme)
        return result
      }
  }

  companion object {
    public fun actionGlobalLookup(url: String, theme: String? = null): NavDirections =
        ActionGlobalLookup(url, theme)
  }
}
