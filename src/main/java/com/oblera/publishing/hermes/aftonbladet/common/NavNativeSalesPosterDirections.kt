/*
 * Builds the global navigation action that opens the native sales poster, carrying the target URL
 * as its only argument.
 */
package com.oblera.publishing.hermes.aftonbladet.common

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor means nothing creates this class; callers go through the companion
 * factory.
 */
public class NavNativeSalesPosterDirections private constructor() {
  private data class ActionGlobalNativeSalesPoster(
    public val url: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_native_sales_poster

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public fun actionGlobalNativeSalesPoster(url: String): NavDirections =
        ActionGlobalNativeSalesPoster(url)
  }
}
