/*
 * Callers get the global lookup action's NavDirections by delegating to NavLookupDirections with
 * the same url and theme.
 */
package com.oblera.publishing.hermes.router

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.NavLookupDirections

class LookUpFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLookup(
      url: String,
      theme: String? = null
    ): NavDirections = NavLookupDirections.actionGlobalLookup(url, theme)
  }
}
