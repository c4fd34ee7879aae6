/*
 * Holds four fixed composable lambdas, each rendering PreferenceDefaultView with a
 * PreferenceItem.Default built from literal values and no-op callbacks. They differ only in which
 * optional fields are set: with or without a description, with or without an icon, and short
 * versus long text, so each layout case of the view can be shown on its own.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R

// Sample content rendering PreferenceDefaultView with fixed preference items.
internal object `ComposableSingletons$PreferenceDefaultViewKt` {
  /**
   * Title only, with description null and the dropdown icon hidden; the trailing empty lambda is
   * passed as the view's second argument.
   */
  internal val lambda_1: @Composable () -> Unit = {
      PreferenceDefaultView(
          preference = PreferenceItem.Default(
              title = "title", description = null, isDropdownIconVisible = false, onClick = { },), { }
      )
  }

  internal val lambda_2: @Composable () -> Unit = {
      PreferenceDefaultView(
          preference = PreferenceItem.Default(
              title = "title", description = "description", isDropdownIconVisible = false,
              onClick = { },), { }
      )
  }

  /**
   * Sets an icon but omits description and isDropdownIconVisible, so those take
   * PreferenceItem.Default's own defaults.
   */
  internal val lambda_3: @Composable () -> Unit = {
      PreferenceDefaultView(
          preference = PreferenceItem.Default(
              title = "Title which can be long long long long long long long",
              icon = R.drawable.logo_oblera_large_media, onClick = { },),
          { }
      )
  }

  internal val lambda_4: @Composable () -> Unit = {
      PreferenceDefaultView(
          preference = PreferenceItem.Default(
              title = "Title which can be long long long long long long long", description =
              "Description description description description description description description ", icon = R.drawable.logo_oblera_large_media, onClick = { },),
          { }
      )
  }
}
